package co.cyrevik.betterhroffice.di;

import android.content.Context;
import android.os.Build;

// "FP07" devices get the device-specific implementations, all others the fallback ones
public final class DeviceModule {

    public final c.a.a.j.a_2 createPrimaryService() {
        // The literal is the receiver of equals, so a null Build.MODEL picks the fallback instead
        // of throwing. Each call returns a new instance.
        return ("FP07".equals(Build.MODEL)? new c.b.a.b.a_2() : new c.a.a.f.a_2());
    }

    public final c.a.a.m.a_2 createContextService(Context context) {
        return ("FP07".equals(Build.MODEL)? new c.b.a.d.d_2(context) : new c.a.a.f.b_2());
    }

    public final c.a.a.k.a_2 createSecondaryService() {
        return ("FP07".equals(Build.MODEL)? new c.b.a.c.a_2() : new c.a.a.f.c_2());
    }
}
