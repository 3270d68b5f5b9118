/*
 * Declares the remote calls: upload fingerprints as a Completable and fetch employees changed
 * since a sync time.
 */
package co.cyrevik.betterhroffice.data.remote;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.domain.models.Employee;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface EmployeeRemoteDataSource {

    /**
     * Completes when the upload succeeds.
     */
    Completable submitFingerprints(List<Fingerprint> fingerprints);

    /**
     * The employees changed since syncTime.
     */
    Single<List<Employee>> getEmployeesSince(long syncTime);
}
