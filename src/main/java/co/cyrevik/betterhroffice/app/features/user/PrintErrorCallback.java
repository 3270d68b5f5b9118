/*
 * Kotlin-style one-argument callback that prints a Throwable's stack trace and returns Unit; the
 * shared INSTANCE serves as the error handler for the backend URL lookup.
 */
package co.cyrevik.betterhroffice.app.features.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrintErrorCallback extends Lambda implements Function1 {
  public static final PrintErrorCallback INSTANCE = new PrintErrorCallback();

  PrintErrorCallback() {
    super(1);
  }

  public final void printError(Throwable it) {
    it.printStackTrace();
  }

  @Override
  public Object invoke(Object p1) {
    this.printError((Throwable) p1);
    return Unit.INSTANCE;
  }
}
