/*
 * Dagger module for the employee data layer. It builds the EmployeeDao and FingerprintDao,
 * combines the FingerprintDao, a TransactionRunner and a FingerprintStore into a
 * FingerprintRepository, and passes that repository, a DAO and a runner into the local employee
 * store. The remote employee source wraps an ApolloClient. No provider carries a scope annotation,
 * so Dagger calls a provider each time a consumer needs its type.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.employee.database.EmployeeDao;
import co.cyrevik.betterhroffice.employee.database.EmployeeDaoImpl;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalStore;
import co.cyrevik.betterhroffice.data.remote.EmployeeApolloDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import co.cyrevik.betterhroffice.data.repository.fingerprint.FingerprintRecordRepository;
import com.apollographql.apollo.ApolloClient;
import app.fingerprint.FingerprintRepository;
import app.fingerprint.FingerprintRepositoryImpl;
import app.repository.FingerprintDao;
import app.fingerprint.store.FingerprintStore;
import app.repository.TransactionRunner;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class EmployeeDataModule {

    @Provides
    public final EmployeeDao provideEmployeeDao() {
        // Takes no dependencies and returns a new DAO on each call; the factory adds the null
        // check on the result.
        return new EmployeeDaoImpl();
    }

    @Provides
    public final EmployeeLocalDataSource provideLocalEmployeeDataSource(
            TransactionRunner databaseTransactionRunner,
            EmployeeDao employeeDao,
            FingerprintRepository fingerprintDataSource) {
        // Each check throws an exception naming the parameter, so a null from a direct call fails
        // here rather than inside the store.
        Intrinsics.checkNotNullParameter(databaseTransactionRunner, "databaseTransactionRunner");
        Intrinsics.checkNotNullParameter(employeeDao, "employeeDao");
        Intrinsics.checkNotNullParameter(fingerprintDataSource, "fingerprintDataSource");
        // The parameters arrive as runner, DAO, repository, but the store constructor takes DAO,
        // runner, repository; keep this call in line with both signatures when either changes.
        return new EmployeeLocalStore(employeeDao, databaseTransactionRunner,
                fingerprintDataSource);
    }

    @Provides
    public final EmployeeRemoteDataSource provideNetworkEmployeeDataSource(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new EmployeeApolloDataSource(apolloClient);
    }

    @Provides
    public final FingerprintDao provideFingerprintDao() {
        // The FingerprintDao binding is met by a new FingerprintRecordRepository, which the
        // FingerprintDao provider then passes into provideFingerprintDataSource.
        return new FingerprintRecordRepository();
    }

    /**
     * Shares the TransactionRunner binding with provideLocalEmployeeDataSource. The runner binding is
     * unscoped, so each consumer gets its own DbTransactionRunner.
     */
    @Provides
    public final FingerprintRepository provideFingerprintDataSource(FingerprintDao fingerprintDao,
                                                                    TransactionRunner transactionRunner,
                                                                    FingerprintStore fingerprintMatcher) {
        // Null checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(fingerprintDao, "fingerprintDao");
        Intrinsics.checkNotNullParameter(transactionRunner, "transactionRunner");
        Intrinsics.checkNotNullParameter(fingerprintMatcher, "fingerprintMatcher");
        // The constructor receives the arguments in the same order as this method: DAO, runner,
        // store.
        return new FingerprintRepositoryImpl(fingerprintDao, transactionRunner, fingerprintMatcher);
    }
}
