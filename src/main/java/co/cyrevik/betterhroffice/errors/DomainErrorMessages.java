/*
 * Maps domain exceptions to user-facing strings by testing the throwable's type in a fixed order:
 * company location, scheduling, then any validation failure, which goes to a second chain of
 * login-related checks. Matched cases read a string resource through the supplied Context, and
 * unmatched ones return fixed English text. The singleton holds no state, so calls need no
 * particular order.
 */
package co.cyrevik.betterhroffice.errors;

import android.content.Context;

import co.cyrevik.betterhroffice.exception.CompanyLocationNotSetException;
import co.cyrevik.betterhroffice.exception.schedule.NotScheduledException;
import co.cyrevik.betterhroffice.exception.validation.DeviceNameNullException;
import co.cyrevik.betterhroffice.exception.validation.InvalidLoginException;
import co.cyrevik.betterhroffice.exception.validation.EmptyLoginException;
import co.cyrevik.betterhroffice.exception.validation.EmptyPasswordException;
import co.cyrevik.betterhroffice.exception.validation.MissingCompanyLoginException;
import co.cyrevik.betterhroffice.exception.validation.PasswordTooShortException;
import co.cyrevik.betterhroffice.exception.validation.ValidationException;

import ysh.tablet.better.hr.R;

public final class DomainErrorMessages {
  public static final DomainErrorMessages INSTANCE = new DomainErrorMessages();

  private DomainErrorMessages() {}

  /**
   * Checks run top to bottom, and the first matching type decides the message.
   */
  public final String domainErrorMessage(Context context, Throwable throwable) {
    if (throwable instanceof CompanyLocationNotSetException) {
      return context.getString(R.string.error_location_not_set);
    } else if (throwable instanceof NotScheduledException) {
      return context.getString(R.string.error_no_schedules);
    } else if (throwable instanceof ValidationException) {
      // Validation failures get a second, finer lookup instead of one generic message.
      return loginErrorMessage(context, throwable);
    } else {
      // String concatenation turns a null exception message into the literal text "null" here.
      return "Unknown domain error: " + throwable.getMessage();
    }
  }

  /**
   * Reached only for ValidationException instances. A validation subtype not listed below ends in
   * the generic login text.
   */
  private final String loginErrorMessage(Context context, Throwable throwable) {
    if (throwable instanceof DeviceNameNullException) {
      return context.getString(R.string.error_null_device_name);
    } else if (throwable instanceof MissingCompanyLoginException) {
      return context.getString(R.string.error_empty_domain);
    } else if (throwable instanceof EmptyLoginException) {
      return context.getString(R.string.error_empty_login);
    } else if (throwable instanceof EmptyPasswordException) {
      return context.getString(R.string.error_empty_password);
    } else if (throwable instanceof InvalidLoginException) {
      return context.getString(R.string.error_invalid_login);
    } else if (throwable instanceof PasswordTooShortException) {
      return context.getString(R.string.error_invalid_password);
    } else {
      return "Unknown login error";
    }
  }
}
