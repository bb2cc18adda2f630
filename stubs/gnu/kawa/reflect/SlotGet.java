// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotGet): only the members that Social and the YAIL
// runtime call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field applied to (object, name) reads the object's public field of that name, a static one too.
 */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
