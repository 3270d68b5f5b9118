/*
 * Converts errors from a GraphQL mutation stream and is used by ApolloGatewayImpl.mutate through
 * onErrorResumeNext. apply always returns an Observable that fails, so it never resumes with data;
 * it only decides which error the subscriber sees.
 */
package co.cyrevik.betterhroffice.data.network.graphql;

import co.cyrevik.betterhroffice.repository.error.SessionExpiredException;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloHttpException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
final class MutationErrorMapper<T, R> implements Function<Throwable, ObservableSource<? extends Response<T>>> {
    /**
     * A single shared instance; the class holds no state, so one mapper serves every mutation
     * whatever its response type.
     */
    public static final MutationErrorMapper INSTANCE = new MutationErrorMapper();

    @Override
    public final Observable<Response<T>> apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // Only a ApolloHttpException with code 401 is replaced, and the original error is dropped. Every other
        // throwable is re-emitted unchanged.
        if (throwable instanceof ApolloHttpException) {
            return ((ApolloHttpException) throwable).code() == 401 ?
                    Observable.error(new SessionExpiredException()) :
                    Observable.error(throwable);
        }
        return Observable.error(throwable);
    }
}
