/*
 * Adds employee-keyed access to the FingerPrintEntity repository: list every row, fetch or delete
 * one employee's rows, and map a fingerprint id back to its employee id.
 */
package app.repository;

import app.attendance.entity.FingerPrintEntity;

import java.util.List;

/**
 * Fingerprint entity store that adds listing, and lookups and deletes by employee id.
 */
public interface FingerprintDao extends Repository<FingerPrintEntity> {
    List<FingerPrintEntity> findAll();

    List<FingerPrintEntity> findByEmployeeId(String employeeId);

    void deleteByEmployeeId(String employeeId);

    /**
     * The employee id of the fingerprint with the given id, or null if there is none.
     */
    String findEmployeeId(String fingerprintId);
}
