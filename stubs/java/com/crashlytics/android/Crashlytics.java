// Stand-in for Crashlytics (Fabric; com.crashlytics.android) written for this app, not the
// library: nothing is reported anywhere; the keys set for crash reports are kept in memory.
package com.crashlytics.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keys and values that a crash report would carry. */
public final class Crashlytics {

    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    private Crashlytics() {
    }

    /** Sets {@code key} to {@code value} (a null value removes the key). */
    public static void setString(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            KEYS.remove(key);
        } else {
            KEYS.put(key, value);
        }
    }
}
