/*
 * Dagger module that binds SyncTimeDataSource to a new SyncTimePreferences built from the injected
 * Context. The provider is unscoped, so it builds one per request, and it stops at once on a null
 * context.
 */
package co.cyrevik.betterhroffice.di.modules;

import android.content.Context;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimePreferences;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class SyncTimeModule {

    @Provides
    public final SyncTimeDataSource provideSyncTimeDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SyncTimePreferences(context);
    }
}
