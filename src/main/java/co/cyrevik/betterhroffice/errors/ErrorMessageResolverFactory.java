/*
 * Dagger factory that builds an ErrorMessageResolver on each get(), taking the Context from the
 * provider at that moment rather than when the factory is created.
 */
package co.cyrevik.betterhroffice.errors;

import android.content.Context;

public final class ErrorMessageResolverFactory implements dagger.internal.Factory<ErrorMessageResolver> {
    private final javax.inject.Provider<Context> context;

    public ErrorMessageResolverFactory(javax.inject.Provider<Context> context) {
        this.context = context;
    }

    public static ErrorMessageResolverFactory create(javax.inject.Provider<Context> context) {
        return new ErrorMessageResolverFactory(context);
    }

    @Override
    public ErrorMessageResolver get() {
        // Nothing is cached, so each call yields a separate instance.
        return new ErrorMessageResolver(context.get());
    }
}
