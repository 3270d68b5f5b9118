/*
 * A Dagger factory: getInstance() always returns the one stateless factory in INSTANCE, while
 * get() builds a new AndroidMainThreadScheduler on every call.
 */
package co.cyrevik.betterhroffice;

public final class AndroidMainThreadSchedulerFactory implements dagger.internal.Factory<AndroidMainThreadScheduler> {
    private static final AndroidMainThreadSchedulerFactory INSTANCE = new AndroidMainThreadSchedulerFactory();

  @Override public AndroidMainThreadScheduler get() {
    return new AndroidMainThreadScheduler();
  }

    public static AndroidMainThreadSchedulerFactory getInstance() {
        return INSTANCE;
    }
}
