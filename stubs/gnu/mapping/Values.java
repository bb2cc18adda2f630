// Stand-in for Kawa 1.x (gnu.mapping.Values): only the members that Social and its frame use.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; empty is the result of a procedure that returns none.
 */
public class Values {
  public static final Values empty = new Values();

  /**
   * Writes value to out; the empty values write nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
