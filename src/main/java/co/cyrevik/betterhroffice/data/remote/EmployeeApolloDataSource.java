/*
 * Talks to the backend through Apollo GraphQL. submitFingerprints packs a fingerprint list into
 * one create-or-update mutation, and ResponseErrorChecker turns a response with no data into an
 * ApolloException. getEmployeesSince runs the sync query with the sync time as text and maps the
 * response through EmployeeMapper.handle. It wraps that call in EmployeeMapOrErrorReference and
 * FunctionAdapter, then requires exactly one emission.
 */
package co.cyrevik.betterhroffice.data.remote;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.CreateOrUpdateFingerPrintsMutation;
import co.cyrevik.betterhroffice.SyncDatabaseQuery;
import co.cyrevik.betterhroffice.data.mapper.EmployeeMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeApolloDataSource implements EmployeeRemoteDataSource {
    private final ApolloClient apolloClient;

    private final EmployeeMapper employeeMapper;

    public EmployeeApolloDataSource(ApolloClient apolloClient) {
        Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");

        this.apolloClient = apolloClient;
        employeeMapper = new EmployeeMapper();
    }

    public Completable submitFingerprints(List<Fingerprint> fingerprints) {
        Intrinsics.checkParameterIsNotNull(fingerprints, "fingerprints");

        // Only the first fingerprint's employee id is sent. An empty list sends "" with empty id
        // and data lists.
        String employeeId = !fingerprints.isEmpty() ? fingerprints.get(0).getEmployeeID() : "";
        List<String> ids = new ArrayList();
        List<String> dataList = new ArrayList();

        // Ids and data are added at the same index, so the two lists stay paired by position.
        for (final Fingerprint it : fingerprints) {
            String id = it.getId();
            String data = it.getData();
            ids.add(id);
            dataList.add(data);
        }

        co.cyrevik.betterhroffice.CreateOrUpdateFingerPrintsMutation.Builder builder = CreateOrUpdateFingerPrintsMutation.builder();
        builder.employeeId(employeeId);
        builder.fingerIds(ids);
        builder.data(dataList);
        final CreateOrUpdateFingerPrintsMutation mutation = builder.build();

        // Completes when the response carries data. Otherwise the stream fails with an
        // ApolloException holding the first GraphQL error message, or "Unknown error".
        Completable completable = Rx2Apollo.from(apolloClient.mutate(mutation))
                .flatMapCompletable(ResponseErrorChecker.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(completable, "Rx2Apollo.from(client).f…able.complete()\n        }");
        return completable;
    }

    /**
     * The time is sent as its decimal string, so 1500 becomes "1500".
     */
    public Single<List<Employee>> getEmployeesSince(long syncTime) {
        // NETWORK_FIRST asks the server first and falls back to Apollo's cache only when the
        // network call fails.
        Observable observable = Rx2Apollo.from(
                apolloClient.query(
                        SyncDatabaseQuery.builder().setSyncTime(String.valueOf(syncTime)).build()
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        );

        // The response is mapped through EmployeeMapper.handle.
        Function1 mapper = new EmployeeMapOrErrorReference(employeeMapper);
        // singleOrError fails the Single if the observable completes without emitting or emits
        // more than one response.
        Single single = observable.map(new FunctionAdapter(mapper)).singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "Rx2Apollo.from(client).m…pOrError).singleOrError()");
        return single;
    }
}
