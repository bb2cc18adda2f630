// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): only the members that Social calls.
package gnu.kawa.functions;

/**
 * Scheme's format.
 */
public class Format {
  /**
   * Returns args[0], the format, with each ~A replaced by the display form of the next argument.
   * The first parameter, the output's port, is not used: the result is a string.
   */
  public static String formatToString(int port, Object... args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i]).append(pieces[i]);
    }
    return out.toString();
  }
}
