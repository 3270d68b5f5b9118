package co.cyrevik.betterhroffice.data.network.graphql;

import d.a.a.c_2;
import d.a.a.e_2;
import d.a.a.j.f_2;
import d.a.a.j.g_2;
import d.a.a.j.j_2;

import f.b.k_2;

import h.x.d.i_2;

public final class ApolloGatewayImpl implements ApolloGateway {
    private final d.a.a.b_2 apolloClient;

    public ApolloGatewayImpl(d.a.a.b_2 apolloClient) {
        i_2.b(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Override
    public <T extends g_2.a_2, V extends g_2.b_2> k_2<j_2<T>> query2(d.a.a.j.i_2<T, T, V> query) {
        i_2.b(query, "query");
        // Failures go through QueryErrorMapper, so a failure with code 401 arrives as
        // SessionExpiredException and any other error arrives unchanged.
        k_2 single = d.a.a.t.a_2.a(queryCall(query)).d(QueryErrorMapper.INSTANCE);
        i_2.a(single, "Rx2Apollo.from(query(que…owable)\n                }");
        return single;
    }

    @Override
    public <T extends g_2.a_2, V extends g_2.b_2> k_2<j_2<T>> mutate2(f_2<T, T, V> mutation) {
        i_2.b(mutation, "mutation");
        // This uses the same mapping as query2 but through MutationErrorMapper, so the two stay
        // separate if they need to diverge.
        k_2 single = d.a.a.t.a_2.a(mutateCall(mutation)).d(MutationErrorMapper.INSTANCE);
        i_2.a(single, "Rx2Apollo.from(mutate(mu…owable)\n                }");
        return single;
    }

    public final <T extends g_2.a_2, V extends g_2.b_2> e_2<T> queryCall(d.a.a.j.i_2<T, T, V> query) {
        i_2.b(query, "query");
        // Only queries set a fetcher on the call; mutateCall hands back the client's call as it
        // is.
        e_2 watcher = apolloClient.a(query).a(d.a.a.n.a_2.c);
        i_2.a(watcher, "apolloClient.query(query…seFetchers.NETWORK_FIRST)");
        return watcher;
    }

    public final <T extends g_2.a_2, V extends g_2.b_2> c_2<T> mutateCall(f_2<T, T, V> mutation) {
        i_2.b(mutation, "mutation");
        c_2 call = apolloClient.a(mutation);
        i_2.a(call, "apolloClient.mutate(mutation)");
        return call;
    }
}
