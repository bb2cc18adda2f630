// Stand-in for Kawa 1.x (kawa.lang.Promise): only the members that Social and kawa.lib.misc call.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: forcing it runs the thunk the first time and gives the same value after.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
