package co.cyrevik.betterhroffice.data.remote;

import co.cyrevik.betterhroffice.CreateOrUpdateFingerPrintsMutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ResponseErrorChecker<T, R> implements Function<Response<CreateOrUpdateFingerPrintsMutation.Data>, CompletableSource> {
    /**
     * The class has no state, so one shared instance serves every call.
     */
    public static final ResponseErrorChecker INSTANCE = new ResponseErrorChecker();

    public final Completable apply(Response<CreateOrUpdateFingerPrintsMutation.Data> dataResponse) {
        Intrinsics.checkParameterIsNotNull(dataResponse, "dataResponse");
        // When data() is null, an ApolloException is thrown with the first entry of errors(), or "Unknown
        // error" if errors() is empty. Otherwise this returns Completable.complete().
        if (dataResponse.data() == null) {
            if (dataResponse.errors().isEmpty()) {
                throw new ApolloException("Unknown error");
            }
            throw new ApolloException(dataResponse.errors().get(0).message());
        } else {
            return Completable.complete();
        }
    }
}
