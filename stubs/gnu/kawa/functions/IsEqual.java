// Stand-in for Kawa 1.x (gnu.kawa.functions.IsEqual): only the members that Social calls.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?.
 */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
