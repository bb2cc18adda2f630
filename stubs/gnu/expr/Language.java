// Stand-in for Kawa 1.x (gnu.expr.Language): only the members that Social calls.
package gnu.expr;

/**
 * A programming language whose conventions the runtime follows.
 */
public abstract class Language {
  private static Language defaults;

  /**
   * Makes language the default for what runs next.
   */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
