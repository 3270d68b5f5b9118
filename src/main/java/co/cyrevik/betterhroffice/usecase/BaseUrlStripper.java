package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so the single shared INSTANCE can serve every caller.
 */
final class BaseUrlStripper<T, R> implements io.reactivex.functions.Function {

    public static final BaseUrlStripper INSTANCE = new BaseUrlStripper();

    BaseUrlStripper() {
    }

    @Override
    public Object apply(Object o) {
        // Any value that is not a String throws ClassCastException here.
        return stripApiPath((String) o);
    }

    public final String stripApiPath(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(it, "http://", "", false), "https://", "", false), "/api/", "", false);
    }
}
