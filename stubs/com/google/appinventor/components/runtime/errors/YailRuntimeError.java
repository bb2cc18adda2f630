// Stand-in for App Inventor's component runtime (errors.YailRuntimeError): only the members that
// Social and the YAIL runtime call.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised by the YAIL runtime, of a type that the error alert shows as its title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
