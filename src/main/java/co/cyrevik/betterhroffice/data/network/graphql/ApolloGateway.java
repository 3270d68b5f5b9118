/*
 * Hides GraphQL access behind two generic calls, so callers receive each query or mutation
 * response as an RxJava Observable without touching the Apollo client directly.
 */
package co.cyrevik.betterhroffice.data.network.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

public interface ApolloGateway {
    <T extends Operation.Data, V extends Operation.Variables> Observable<Response<T>> query(Query<T, T, V> query);

    <T extends Operation.Data, V extends Operation.Variables> Observable<Response<T>> mutate(Mutation<T, T, V> mutation);
}
