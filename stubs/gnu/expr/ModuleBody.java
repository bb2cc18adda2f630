// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): only the members that Social, its frame and the
// YAIL runtime use.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: its body runs through run(), and its ModuleMethods are checked by matchN and
 * carried out by applyN. The methods here refuse the selectors that a module does not know.
 */
public abstract class ModuleBody {
  /** A matchN result that names, in its low bits, the argument of the wrong type. */
  public static final int NO_MATCH_BAD_TYPE = 0xFFF40000;
  /** A matchN result for a selector that the module does not carry out with that many arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unknown(method);
  }

  private RuntimeException unknown(ModuleMethod method) {
    return new IllegalStateException(getClass().getName() + " has no selector " + method.selector);
  }

  /**
   * Runs the module's body.
   */
  public void run() {
    try {
      run(CallContext.getInstance());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The module's body.
   */
  public void run(CallContext context) throws Throwable {
  }

  /**
   * Gives consumer back to context, then rethrows failure, if any.
   */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      throw rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
