/*
 * Keeps employees and fingerprints on the device. Employee reads and writes go through
 * EmployeeDao, with the mappers converting between EmployeeEntity and the domain Employee.
 * Fingerprint calls are passed straight to FingerprintRepository. Lookups are wrapped in a Single,
 * so no database work happens until someone subscribes. Employee saves and deletes run as one unit
 * of work through TransactionRunner, while clear deletes both tables directly through DBFlow.
 */
package co.cyrevik.betterhroffice.data.local;

import app.fingerprint.FingerprintRepository;
import app.attendance.entity.EmployeeEntity;
import app.attendance.entity.FingerPrintEntity;
import app.fingerprint.model.Fingerprint;
import app.repository.TransactionRunner;
import co.cyrevik.betterhroffice.repository.error.employee.EmployeeNotFoundException;
import co.cyrevik.betterhroffice.data.mapper.FingerprintMapper;
import co.cyrevik.betterhroffice.employee.database.EmployeeDao;
import co.cyrevik.betterhroffice.data.mapper.EmployeeToEntityMapper;
import co.cyrevik.betterhroffice.data.mapper.EntityToEmployeeMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Employees are kept through EmployeeDao and fingerprints through FingerprintRepository. The three
 * mappers are built here rather than passed in.
 */
public final class EmployeeLocalStore implements EmployeeLocalDataSource {
    private final EmployeeDao employeeDao;
    private final EntityToEmployeeMapper entityToEmployeeMapper;
    private final EmployeeToEntityMapper employeeToEntityMapper;
    private final TransactionRunner transactionRunner;
    /**
     * Handles both fingerprint storage and the fingerprint-to-employee lookup used by
     * getEmployeeByFingerprint.
     */
    private final FingerprintRepository fingerprintDataSource;
    /**
     * Converts FingerPrintEntity rows into Fingerprint models for getFingerprintsByEmployeeId.
     */
    private final FingerprintMapper fingerprintEntityMapper;

    public EmployeeLocalStore(EmployeeDao employeeDao,
                              TransactionRunner transactionRunner,
                              FingerprintRepository fingerprintDataSource) {
        // These Kotlin checks throw at construction if any dependency is null, so the fields below
        // are never null.
        Intrinsics.checkParameterIsNotNull(employeeDao, "employeeDao");
        Intrinsics.checkParameterIsNotNull(transactionRunner, "transactionRunner");
        Intrinsics.checkParameterIsNotNull(fingerprintDataSource, "fingerprintDataSource");

        this.employeeDao = employeeDao;
        this.transactionRunner = transactionRunner;
        this.fingerprintDataSource = fingerprintDataSource;

        employeeToEntityMapper = new EmployeeToEntityMapper();
        entityToEmployeeMapper = new EntityToEmployeeMapper();
        fingerprintEntityMapper = new FingerprintMapper();
    }

    @Override
    public Single<List<Employee>> getAllEmployees() {
        // The DAO's Single emits the whole entity list, and map converts it to domain employees in
        // one step. An empty table gives an empty list.
        return employeeDao.getAll()
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return toEmployees((List) o);
                    }

                    public final List toEmployees(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return entityToEmployeeMapper.mapList(it);
                    }
                });
    }

    @Override
    public Single<Employee> getEmployeeByFingerprint(String data) {
        Intrinsics.checkParameterIsNotNull(data, "fingerprint");
        // fromCallable defers the lookup until subscription and turns the thrown exception into an
        // error signal. The lookup has two steps: fingerprint data to employee id, then employee
        // id to entity.
        Single single = Single.fromCallable(new Callable<Object>() {
            @Override
            public final Employee call() throws EmployeeNotFoundException {
                String employeeId = fingerprintDataSource.findEmployeeId(data);
                EmployeeEntity entity = null;
                if (employeeId != null) {
                    entity = employeeDao.find(employeeId);
                    if (entity != null) {
                        return entityToEmployeeMapper.map(entity);
                    }
                }
                // Reached both when no fingerprint matches and when the matched id has no employee
                // row, so callers cannot tell the two cases apart.
                throw new EmployeeNotFoundException();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  …EmployeeException()\n    }");
        return single;
    }

    @Override
    public void saveFingerprints(List<Fingerprint> fingerprints) {
        Intrinsics.checkParameterIsNotNull(fingerprints, "fingerprints");

        fingerprintDataSource.saveFingerprints(fingerprints);
    }

    @Override
    public Single<List<Fingerprint>> getFingerprintsByEmployeeId(String employeeID) {
        Intrinsics.checkParameterIsNotNull(employeeID, "employeeID");
        Single single = Single.fromCallable(new Callable<List<Fingerprint>>() {
            @Override
            public final List<Fingerprint> call() {
                Iterable fingerPrintEntities = fingerprintDataSource.findByEmployeeId(employeeID);
                // Presizes the list to the result's size when it is a Collection, otherwise to 10.
                // A result with no entities gives an empty list, not an error.
                ArrayList<Fingerprint> fingerprints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fingerPrintEntities, 10));
                // Entities are mapped one by one, in the order the repository returns them.
                for (FingerPrintEntity finderPrintEntity : (Iterable<FingerPrintEntity>) fingerPrintEntities) {
                    fingerprints.add(fingerprintEntityMapper.map(finderPrintEntity));
                }
                return fingerprints;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  …per.transform(it) }\n    }");
        return single;
    }

    @Override
    public void deleteFingerprints(List<Fingerprint> fingerprints) {
        Intrinsics.checkParameterIsNotNull(fingerprints, "fingerprints");

        fingerprintDataSource.deleteFingerprints(fingerprints);
    }

    @Override
    public void deleteFingerprintsByEmployeeId(String employeeId) {
        Intrinsics.checkParameterIsNotNull(employeeId, "employeeId");

        fingerprintDataSource.deleteByEmployeeId(employeeId);
    }

    @Override
    public void saveEmployees(final List<Employee> employees) {
        Intrinsics.checkParameterIsNotNull(employees, "employees");

        // This wraps saveAll as a Function0 so transactionRunner can invoke it; invoke() just runs
        // saveAll and returns Unit.INSTANCE.
        final class SaveEmployees extends Lambda implements Function0 {
            SaveEmployees() {
                super(0);
            }

            public final void saveAll() {
                // Mapping happens when the transaction invokes this, not when saveEmployees is
                // called, so the captured employees list is read at that later point.
                Iterable employeeEntities = employeeToEntityMapper.mapList(employees);
                Intrinsics.checkExpressionValueIsNotNull(employeeEntities, "employeeToEntityMapper.transform(employees)");
                for (EmployeeEntity employee : (Iterable<EmployeeEntity>) employeeEntities) {
                    Timber.d("Employee saved %s", employee.getName());
                    // Each entity is saved with its own DAO call; grouping them relies on the
                    // surrounding transactionRunner.execute.
                    employeeDao.save(employee);
                }
            }

            @Override
            public Object invoke() {
                saveAll();
                return Unit.INSTANCE;
            }
        }

        // Hands the batch to the runner; when and on which thread it runs is up to
        // TransactionRunner.
        transactionRunner.execute(new SaveEmployees());
    }

    @Override
    public void clear() {
        // An empty SQLOperator array means no conditions, so every row is removed. Fingerprints
        // are deleted before employees, and the two deletes are not wrapped in transactionRunner.
        Delete.table(FingerPrintEntity.class, new SQLOperator[0]);
        Delete.table(EmployeeEntity.class, new SQLOperator[0]);
    }

    @Override
    public void deleteEmployees(final List<Employee> employees) {
        Intrinsics.checkParameterIsNotNull(employees, "employees");

        // Same shape as SaveEmployees: invoke runs deleteAll and returns Unit.INSTANCE so the
        // runner can execute it.
        final class DeleteEmployees extends Lambda implements Function0 {
            DeleteEmployees() {
                super(0);
            }

            public final void deleteAll() {
                // The domain models are turned into new entities, and those entities are what is
                // passed to the DAO's delete.
                Iterable employeeEntities = employeeToEntityMapper.mapList(employees);
                Intrinsics.checkExpressionValueIsNotNull(employeeEntities, "employeeToEntityMapper.transform(employees)");
                for (EmployeeEntity employee : (Iterable<EmployeeEntity>) employeeEntities) {
                    Timber.d("Employee deleted %s", employee.getName());
                    employeeDao.delete(employee);
                }
            }

            @Override
            public Object invoke() {
                deleteAll();
                return Unit.INSTANCE;
            }
        }

        // All deletes are submitted as one runner call, matching how saveEmployees groups its
        // saves.
        transactionRunner.execute(new DeleteEmployees());
    }
}
