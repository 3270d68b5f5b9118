package co.cyrevik.betterhroffice.errors;

import android.content.Context;

/**
 * Each get() builds a new resolver from the context supplier's current value; nothing is cached.
 */
public final class ErrorMessageResolverFactory implements e.d.d_2<ErrorMessageResolver> {
    private final g.a.a_2<Context> context;

    public ErrorMessageResolverFactory(g.a.a_2<Context> context) {
        this.context = context;
    }

    public static ErrorMessageResolverFactory create(g.a.a_2<Context> context) {
        return new ErrorMessageResolverFactory(context);
    }

    @Override
    public ErrorMessageResolver get() {
        return new ErrorMessageResolver(context.get());
    }
}
