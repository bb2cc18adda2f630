// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), a Kawa module: only
// the members that Social calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * Sets the properties of the current form's components, calls their methods and the YAIL
 * primitives, coercing each value to its YAIL type and to the Java type that takes it.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Set by App Inventor's companion when the screen runs in the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, whose environment names the components. */
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod open$Mnanother$Mnscreen;

  /**
   * The module's body, run once: makes the runtime's procedures.
   */
  @Override
  public void run(CallContext context) {
    if (open$Mnanother$Mnscreen == null) {
      open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    if (method.selector == 1) {
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg1, context);
  }

  /**
   * open-another-screen: the current form opens the screen named arg1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(arg1.toString());
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Makes the active form the current one.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the method of the component named component with args, each coerced to its YAIL type in
   * types and to the method's parameter type.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    String what = component + "." + method;
    try {
      Object target = lookupComponent(component);
      if (target == Boolean.FALSE) {
        throw new YailRuntimeError("No component named " + component + " for " + what, "Unknown Component");
      }
      Object[] values = coerce(args, types, what);
      for (Method candidate : target.getClass().getMethods()) {
        if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
          Class<?>[] parameters = candidate.getParameterTypes();
          for (int i = 0; i < values.length; i++) {
            values[i] = toJava(values[i], parameters[i], what);
          }
          return candidate.invoke(target, values);
        }
      }
      throw new YailRuntimeError(component + " has no " + method + " of " + values.length + " arguments", "Unknown Component");
    } catch (InvocationTargetException thrown) {
      throw rethrow(thrown.getCause());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Applies procedure to args, each coerced to its YAIL type in types; description names the
   * primitive in errors.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types, description.toString()));
  }

  /**
   * Turns an event's Java value into a YAIL value.
   */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates the component of type named name within the container named container at once, binds
   * it in the current form, sets its properties with thunk and returns it.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      Scheme.applyToArgs.apply1(thunk);
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The current form under its own name, else what its environment binds to name, else #f.
   */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  /**
   * The current form's procedure of that field name.
   */
  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /**
   * Coerces each of args to its YAIL type in types: number, text or boolean.
   */
  private static Object[] coerce(Object args, Object types, String what) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object value = ((Pair) rest).getCar();
      String type = ((Pair) types).getCar().toString();
      types = ((Pair) types).getCdr();
      boolean fits = type.equals("number") ? value instanceof Number
          : type.equals("text") ? value instanceof CharSequence || value instanceof Number
          : !type.equals("boolean") || value instanceof Boolean;
      if (!fits) {
        throw new YailRuntimeError(what + " was given " + value + ", which is not a " + type, "Invalid Value");
      }
      values.add(type.equals("text") ? value.toString() : value);
    }
    return values.toArray();
  }

  /**
   * Converts a YAIL number to the int or float that a parameter takes.
   */
  private static Object toJava(Object value, Class<?> parameter, String what) {
    if (value instanceof Number && (parameter == int.class || parameter == float.class)) {
      return parameter == int.class ? (Object) ((Number) value).intValue() : (Object) ((Number) value).floatValue();
    }
    if (!parameter.isInstance(value) && !(parameter == boolean.class && value instanceof Boolean)) {
      throw new YailRuntimeError(what + " takes a " + parameter.getSimpleName() + ", not " + value, "Invalid Value");
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
