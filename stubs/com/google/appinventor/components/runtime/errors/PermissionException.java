// Stand-in for App Inventor's component runtime (errors.PermissionException): only the members
// that Social calls.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when an operation needs a permission that the user has not granted.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " was not granted");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
