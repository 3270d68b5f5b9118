package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so the single shared INSTANCE can serve every caller.
 */
final class BaseUrlStripper implements io.reactivex.functions.Function<String, String> {

    public static final BaseUrlStripper INSTANCE = new BaseUrlStripper();

    BaseUrlStripper() {
    }

    @Override
    public String apply(String o) {
        return stripApiPath(o);
    }

    public final String stripApiPath(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(it, "http://", "", false), "https://", "", false), "/api/", "", false);
    }
}
