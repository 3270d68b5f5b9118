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
        return kotlin.text.StringsKt.replace$default(kotlin.text.StringsKt.replace$default(kotlin.text.StringsKt.replace$default(it, "http://", "", false, 4, (Object) null), "https://", "", false, 4, (Object) null), "/api/", "", false, 4, (Object) null);
    }
}
