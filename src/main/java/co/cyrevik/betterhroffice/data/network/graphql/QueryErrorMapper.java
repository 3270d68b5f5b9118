package co.cyrevik.betterhroffice.data.network.graphql;

import co.cyrevik.betterhroffice.repository.error.SessionExpiredException;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloHttpException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
final class QueryErrorMapper<T, R> implements Function<Throwable, ObservableSource<? extends Response<T>>> {
    public static final QueryErrorMapper INSTANCE = new QueryErrorMapper();

    @Override
    public final Observable<Response<T>> a(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        if (throwable instanceof ApolloHttpException) {
            return ((ApolloHttpException) throwable).a() == 401 ?
                    Observable.a(new SessionExpiredException()) :
                    Observable.a(throwable);
        }
        return Observable.a(throwable);
    }
}
