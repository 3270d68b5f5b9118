/*
 * Storage contract for fingerprints: batch save and delete, lookups and deletion by employee ID,
 * and resolving a fingerprint sample to its employee ID.
 */
package app.fingerprint;

import app.attendance.entity.FingerPrintEntity;
import app.fingerprint.model.Fingerprint;

import java.util.List;

public interface FingerprintRepository {
    void saveFingerprints(List<Fingerprint> fingerprints);

    List<FingerPrintEntity> findByEmployeeId(String employeeId);

    void deleteFingerprints(List<Fingerprint> fingerprints);

    void deleteByEmployeeId(String employeeId);

    String findEmployeeId(String fingerprint);
}
