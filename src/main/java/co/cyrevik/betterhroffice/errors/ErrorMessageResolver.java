/*
 * Single entry point that turns any Throwable into user-facing text. It checks network failures
 * first, then HTTP errors, data-layer exceptions and domain exceptions, and hands the last three
 * to the matching stateless message helpers. The Context given at construction supplies string
 * resources to every branch and helper that needs them.
 */
package co.cyrevik.betterhroffice.errors;

import android.content.Context;

import co.cyrevik.betterhroffice.repository.error.DataException;
import co.cyrevik.betterhroffice.exception.HrException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import ysh.tablet.better.hr.R;

public final class ErrorMessageResolver {
  private Context context;

  public ErrorMessageResolver(Context context) {
    this.context = context;
  }

  /**
   * A null throwable fails every instanceof test, so it gets the generic retry prompt, as does any
   * unrecognized type.
   */
  public final String toMessage(Throwable throwable) {
    if (throwable instanceof SocketTimeoutException) {
      return context.getString(R.string.exception_socket_timeout);
    } else if (throwable instanceof UnknownHostException) {
      return context.getString(R.string.exception_unknown_host);
    } else if (throwable instanceof HttpException) {
      return HttpErrorMessages.INSTANCE.httpErrorMessage(context, (HttpException) throwable);
    } else if (throwable instanceof DataException) {
      return DataErrorMessages.INSTANCE.dataErrorMessage(context, throwable);
    } else if (throwable instanceof HrException) {
      return DomainErrorMessages.INSTANCE.domainErrorMessage(context, throwable);
    } else {
      return "Something went wrong. Please retry";
    }
  }

}
