// Stand-in for App Inventor's component runtime (Component): only the members that Social and the
// stand-ins use.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {
  /**
   * The form whose handlers get this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
