// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): only the members that Social and its runtime
// call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * A procedure that a module carries out by selector. Applying it asks the module's matchN to
 * check and store the arguments in the CallContext, then runs the applyN that pc chooses.
 */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The least argument count, plus the greatest shifted left by 12. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int n = args.length;
    int result = n == 0 ? module.match0(this, context)
        : n == 1 ? module.match1(this, args[0], context)
        : n == 2 ? module.match2(this, args[0], args[1], context)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
        : ModuleBody.NO_MATCH;
    if ((result & 0xFFFF0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
      throw new IllegalArgumentException("argument " + (result & 0xFFFF) + " of " + this + " has the wrong type");
    }
    if (result != 0) {
      throw new IllegalArgumentException("call to " + this + " with " + n + " arguments does not match " + (numArgs & 0xFFF) + " to " + (numArgs >> 12));
    }
    switch (context.pc) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
