/*
 * Runs GraphQL queries and mutations on an injected Apollo client and exposes each one as an
 * RxJava Observable. query and mutate first build an Apollo call through queryCall or mutateCall
 * and wrap it with Rx2Apollo. They then send any error through a mapper that turns an HTTP 401
 * into SessionExpiredException. Queries are fetched network first, while mutations use the
 * client's default behaviour.
 */
package co.cyrevik.betterhroffice.data.network.graphql;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ApolloGatewayImpl implements ApolloGateway {
    /**
     * Shared by every call; it is set once in the constructor and never replaced.
     */
    private final com.apollographql.apollo.ApolloClient apolloClient;

    /**
     * Fails at once through the Kotlin intrinsics check if the client is null.
     */
    public ApolloGatewayImpl(com.apollographql.apollo.ApolloClient apolloClient) {
        Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Override
    public <T extends Operation.Data, V extends Operation.Variables> Observable<Response<T>> query(com.apollographql.apollo.api.Query<T, T, V> query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // Errors pass through QueryErrorMapper, so a 401 reaches subscribers as
        // SessionExpiredException and other failures arrive unchanged; successful responses are
        // not touched.
        Observable single = com.apollographql.apollo.rx2.Rx2Apollo.from(queryCall(query)).onErrorResumeNext(QueryErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "Rx2Apollo.from(query(que…owable)\n                }");
        return single;
    }

    @Override
    public <T extends Operation.Data, V extends Operation.Variables> Observable<Response<T>> mutate(Mutation<T, T, V> mutation) {
        Intrinsics.checkParameterIsNotNull(mutation, "mutation");
        // This uses the same mapping as query but through MutationErrorMapper, so the two stay
        // separate if they need to diverge.
        Observable single = com.apollographql.apollo.rx2.Rx2Apollo.from(mutateCall(mutation)).onErrorResumeNext(MutationErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "Rx2Apollo.from(mutate(mu…owable)\n                }");
        return single;
    }

    public final <T extends Operation.Data, V extends Operation.Variables> ApolloQueryCall<T> queryCall(com.apollographql.apollo.api.Query<T, T, V> query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // NETWORK_FIRST asks the server first and falls back to the cache only when the network
        // request fails.
        ApolloQueryCall watcher = apolloClient.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST);
        Intrinsics.checkExpressionValueIsNotNull(watcher, "apolloClient.query(query…seFetchers.NETWORK_FIRST)");
        return watcher;
    }

    public final <T extends Operation.Data, V extends Operation.Variables> ApolloMutationCall<T> mutateCall(Mutation<T, T, V> mutation) {
        Intrinsics.checkParameterIsNotNull(mutation, "mutation");
        // No response fetcher is set here, unlike queryCall.
        ApolloMutationCall call = apolloClient.mutate(mutation);
        Intrinsics.checkExpressionValueIsNotNull(call, "apolloClient.mutate(mutation)");
        return call;
    }
}
