/*
 * Turns a data-layer exception into display text: the exception's own message, or a fixed fallback
 * when that message is null.
 */
package co.cyrevik.betterhroffice.errors;

import android.content.Context;

public final class DataErrorMessages {
  public static final DataErrorMessages INSTANCE = new DataErrorMessages();

  private DataErrorMessages() {}

  public final String dataErrorMessage(Context context, Throwable exception) {
    String message = exception.getMessage();
    return message == null ? "Unknown data error" : message;
  }
}
