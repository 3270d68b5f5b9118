/*
 * Supplies the app's bindings: the application Context, the stores, the network clients, the
 * remote API, the repository and the thread abstractions. Data flows upward through them. The
 * PreferenceStore feeds the AuthInterceptor, and both feed the Retrofit and Apollo clients. Those
 * clients feed RemoteApi, which joins the stores and Context to build the HrRepository. Nothing is
 * cached here, so whether instances are shared depends on how callers use these methods, and each
 * method throws on a null argument.
 */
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

public final class ApplicationModule {
    /**
     * Returns the application-level context rather than the Application itself; a null result
     * throws, so callers can rely on a non-null Context.
     */
    public final Context provideApplicationContext(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    public final HrRepository provideHrRepository(PreferenceStore preferenceStore,
                                                  LocalStore localStore,
                                                  RemoteApi remoteApi,
                                                  Context context) {
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferenceStore");
        Intrinsics.checkParameterIsNotNull(localStore, "localStore");
        Intrinsics.checkParameterIsNotNull(remoteApi, "remoteApi");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The repository is an AttendanceController, so the HrRepository interface is backed by
        // that class with all four collaborators passed in the same order.
        return new AttendanceController(preferenceStore, localStore, remoteApi, context);
    }

    public final AuthInterceptor provideAuthInterceptor(PreferenceStore preferenceStore) {
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferenceStore");
        // The interceptor is built from the PreferenceStore; both network clients then take this
        // interceptor together with a PreferenceStore.
        return new AuthInterceptor(preferenceStore);
    }

    public final LocalStore provideLocalStore() {
        // Takes no dependencies, unlike the SharedPrefsStore, which needs a Context.
        return new DbLocalStore();
    }

    public final PreferenceStore providePreferenceStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new SharedPrefsStore(context);
    }

    public final RemoteApi provideRemoteApi(Retrofit retrofit,
                                            ApolloClient apolloClient,
                                            ApolloGateway apolloGateway) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
        Intrinsics.checkParameterIsNotNull(apolloGateway, "apolloGateway");
        // Bundles the REST client and the two GraphQL objects into one RemoteApi, so callers see a
        // single interface for both protocols.
        return new ApiRepository(retrofit, apolloClient, apolloGateway);
    }

    /**
     * Binds the main-thread scheduler as the PostExecutionThread by returning the same object
     * after a null check.
     */
    public final PostExecutionThread provideUiScheduler(AndroidMainThreadScheduler uiThread) {
        Intrinsics.checkParameterIsNotNull(uiThread, "uiThread");
        return uiThread;
    }

    /**
     * Same pass-through pattern: the AppExecutor is exposed as the ThreadExecutor.
     */
    public final ThreadExecutor provideThreadExecutor(AppExecutor appExecutor) {
        Intrinsics.checkParameterIsNotNull(appExecutor, "appExecutor");
        return appExecutor;
    }

    public final Retrofit provideRetrofit(AuthInterceptor authInterceptor,
                                          PreferenceStore preferenceStore) {
        Intrinsics.checkParameterIsNotNull(authInterceptor, "authInterceptor");
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferenceStore");
        // Building is delegated to RestAdapter; a null result throws rather than reaching callers.
        Retrofit retrofit =
                RestAdapter.createRetrofit(authInterceptor, preferenceStore);
        Intrinsics.checkExpressionValueIsNotNull(
                retrofit, "RestAdapter.createRetrofit(authI…, preferenceStore)");
        return retrofit;
    }

    public final ApolloClient provideGraphQLClient(AuthInterceptor authInterceptor,
                                                   PreferenceStore preferenceStore) {
        Intrinsics.checkParameterIsNotNull(authInterceptor, "authInterceptor");
        Intrinsics.checkParameterIsNotNull(preferenceStore, "preferenceStore");
        // Mirrors provideRetrofit with the same two inputs, so the REST and GraphQL clients share
        // an interceptor whenever they are given the same instances.
        ApolloClient apolloClient = ApolloClientFactory.createApolloClient(
                authInterceptor, preferenceStore);
        Intrinsics.checkExpressionValueIsNotNull(apolloClient, "ApolloClientFactory.createApolloClient(au…, preferenceStore)");
        return apolloClient;
    }
}
