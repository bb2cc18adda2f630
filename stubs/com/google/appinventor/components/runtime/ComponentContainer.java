// Stand-in for App Inventor's component runtime (ComponentContainer): what the stand-in components
// need of the form or arrangement they are built in.
package com.google.appinventor.components.runtime;

/**
 * A form or arrangement that holds components.
 */
public interface ComponentContainer {
  Form $form();

  /**
   * Shows the component's view in this container, after those added before.
   */
  void $add(AndroidViewComponent component);
}
