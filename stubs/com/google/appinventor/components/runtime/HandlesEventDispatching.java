// Stand-in for App Inventor's component runtime (HandlesEventDispatching): the two dispatch
// methods that Social overrides.
package com.google.appinventor.components.runtime;

/**
 * Something that runs the handlers of the events delegated to it.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of eventName for the component registered as componentName; says whether
   * one ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * Runs the generic handler of eventName for the component's type.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
