package co.cyrevik.betterhroffice.di;

import android.app.Application;
import android.content.Context;

import co.cyrevik.betterhroffice.AndroidMainThreadScheduler;
import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.network.ApolloClientFactory;
import co.cyrevik.betterhroffice.data.network.RestAdapter;
import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.core.AttendanceController;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.repository.AppExecutor;
import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import co.cyrevik.betterhroffice.repository.impl.ApiRepository;
import co.cyrevik.betterhroffice.repository.impl.DbLocalStore;
import co.cyrevik.betterhroffice.repository.impl.SharedPrefsStore;
import com.apollographql.apollo.ApolloClient;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Provider methods for app-wide services; each one fails fast on a null argument, and most
 * construct a new object on every call.
 */
public final class ApplicationModule {
    /**
     * Returns the application-level context instead of the Application itself, and fails if that
     * context is null.
     */
    public final Context provideApplicationContext(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Context applicationContext = application.getApplicationContext();
        // The message string only labels the failing expression in the exception text.
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    /**
     * Declared as HrRepository but always builds a new AttendanceController holding all three
     * stores and the context.
     */
    public final HrRepository provideHrRepository(PreferenceStore internalStorageManager,
                                                 LocalStore dbManager,
                                                 RemoteApi networkManager,
                                                 Context context) {
        Intrinsics.checkParameterIsNotNull(internalStorageManager, "internalStorageManager");
        Intrinsics.checkParameterIsNotNull(dbManager, "dbManager");
        Intrinsics.checkParameterIsNotNull(networkManager, "networkManager");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AttendanceController(internalStorageManager, dbManager, networkManager, context);
    }

    /**
     * The interceptor is built from the same PreferenceStore type that is passed to both network
     * clients.
     */
    public final AuthInterceptor provideAuthInterceptor(PreferenceStore internalStorageManager) {
        Intrinsics.checkParameterIsNotNull(internalStorageManager, "internalStorageManager");
        return new AuthInterceptor(internalStorageManager);
    }

    /**
     * Takes no arguments; every call creates a new DbLocalStore.
     */
    public final LocalStore provideLocalStore() {
        return new DbLocalStore();
    }

    /**
     * A new SharedPrefsStore is created for whatever context is passed on each call.
     */
    public final PreferenceStore providePreferenceStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new SharedPrefsStore(context);
    }

    /**
     * Combines the REST client, the Apollo client and ApolloGateway into one new ApiRepository per
     * call.
     */
    public final RemoteApi provideRemoteApi(Retrofit retrofit,
                                                 ApolloClient apolloClient,
                                                 ApolloGateway graphQLServices) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
        Intrinsics.checkParameterIsNotNull(graphQLServices, "graphQLServices");
        return new ApiRepository(retrofit, apolloClient, graphQLServices);
    }

    /**
     * Binds the concrete scheduler to the PostExecutionThread interface by returning its argument
     * unchanged.
     */
    public final PostExecutionThread provideUiScheduler(AndroidMainThreadScheduler uiThread) {
        Intrinsics.checkParameterIsNotNull(uiThread, "uiThread");
        return uiThread;
    }

    /**
     * Same pattern: the AppExecutor argument is returned as the ThreadExecutor binding.
     */
    public final ThreadExecutor provideThreadExecutor(AppExecutor appExecutor) {
        Intrinsics.checkParameterIsNotNull(appExecutor, "appExecutor");
        return appExecutor;
    }

    /**
     * Retrofit and ApolloClient take the same two inputs, so both transports are configured from
     * the same interceptor and store.
     */
    public final Retrofit provideRetrofit(AuthInterceptor userInfoInterceptor,
                                          PreferenceStore internalStorageManager) {
        Intrinsics.checkParameterIsNotNull(userInfoInterceptor, "userInfoInterceptor");
        Intrinsics.checkParameterIsNotNull(internalStorageManager, "internalStorageManager");
        Retrofit retrofit =
                RestAdapter.createRetrofit(userInfoInterceptor, internalStorageManager);
        Intrinsics.checkExpressionValueIsNotNull(
                retrofit, "RestAdapter.createRetrofit(userI…, internalStorageManager)");
        return retrofit;
    }

    public final ApolloClient provideGraphQLClient(AuthInterceptor userInfoInterceptor,
                                                   PreferenceStore internalStorageManager) {
        Intrinsics.checkParameterIsNotNull(userInfoInterceptor, "userInfoInterceptor");
        Intrinsics.checkParameterIsNotNull(internalStorageManager, "internalStorageManager");
        ApolloClient apolloClient = ApolloClientFactory.createApolloClient(
                userInfoInterceptor, internalStorageManager);
        // As with Retrofit, the message text is just a label for a null result.
        Intrinsics.checkExpressionValueIsNotNull(apolloClient, "ApolloClientFactory.createApolloClient(us…, internalStorageManager)");
        return apolloClient;
    }
}
