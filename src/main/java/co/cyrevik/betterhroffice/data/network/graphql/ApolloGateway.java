package co.cyrevik.betterhroffice.data.network.graphql;

import d.a.a.j.f_2;
import d.a.a.j.g_2;
import d.a.a.j.i_2;
import d.a.a.j.j_2;

import f.b.k_2;

/**
 * Both entry points wrap the call the same way; failures whose code is 401 come back as
 * SessionExpiredException.
 */
public interface ApolloGateway {
    <T extends g_2.a_2, V extends g_2.b_2> k_2<j_2<T>> query2(i_2<T, T, V> query);

    <T extends g_2.a_2, V extends g_2.b_2> k_2<j_2<T>> mutate2(f_2<T, T, V> mutation);
}
