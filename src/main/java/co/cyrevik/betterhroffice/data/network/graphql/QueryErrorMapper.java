package co.cyrevik.betterhroffice.data.network.graphql;

import co.cyrevik.betterhroffice.repository.error.SessionExpiredException;

import d.a.a.j.j_2;
import d.a.a.m.c_2;

import f.b.k_2;
import f.b.n_2;
import f.b.y.g_2;

import h.x.d.i_2;

@SuppressWarnings("unchecked")
final class QueryErrorMapper<T, R> implements g_2<Throwable, n_2<? extends j_2<T>>> {
    public static final QueryErrorMapper INSTANCE = new QueryErrorMapper();

    @Override
    public final k_2<j_2<T>> a(Throwable throwable) {
        i_2.b(throwable, "throwable");
        if (throwable instanceof c_2) {
            return ((c_2) throwable).a() == 401 ?
                    k_2.a(new SessionExpiredException()) :
                    k_2.a(throwable);
        }
        return k_2.a(throwable);
    }
}
