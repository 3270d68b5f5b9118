package co.cyrevik.betterhroffice.usecase;

import h.x.d.i_2;

/**
 * Has no fields, so the single shared INSTANCE can serve every caller.
 */
final class BaseUrlStripper<T, R> implements f.b.y.g_2 {

    public static final BaseUrlStripper INSTANCE = new BaseUrlStripper();

    BaseUrlStripper() {
    }

    @Override
    public Object a(Object o) {
        // Any value that is not a String throws ClassCastException here.
        return stripApiPath((String) o);
    }

    public final String stripApiPath(String it) {
        i_2.b(it, "it");
        return h.b0.d_2.a(h.b0.d_2.a(h.b0.d_2.a(it, "http://", "", false, 4, (Object) null), "https://", "", false, 4, (Object) null), "/api/", "", false, 4, (Object) null);
    }
}
