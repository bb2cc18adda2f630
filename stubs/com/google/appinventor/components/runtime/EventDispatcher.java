// Stand-in for App Inventor's component runtime (EventDispatcher): only the members that Social
// and the stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes the events that components fire to the delegates registered for them.
 */
public class EventDispatcher {
  /** Each registration is {delegate, componentName, eventName}. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.add(new Object[]{delegate, componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == delegate && r[1].equals(componentName) && r[2].equals(eventName));
  }

  /**
   * Drops every registration of delegate.
   */
  public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registrations.removeIf(r -> r[0] == delegate);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to every delegate registered for its name, with the component name it
   * registered, then to the component's form as a generic event. Says whether a delegate handled
   * it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] r : registrations.toArray(new Object[0][])) {
      if (r[2].equals(eventName)) {
        handled |= ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
