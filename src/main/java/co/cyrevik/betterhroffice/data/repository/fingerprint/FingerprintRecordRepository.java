package co.cyrevik.betterhroffice.data.repository.fingerprint;

import app.attendance.entity.FingerPrintEntity;
import app.attendance.entity.FingerPrintEntityTable;
import app.repository.FingerprintDao;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

/** Repository for storing fingerprint record */
public final class FingerprintRecordRepository implements FingerprintDao {

    /**
     * Gets all the fingerprint record.
     *
     * @return the list of fingerprint record.
     */
    @Override
    public List<FingerPrintEntity> findAll() {
        // Reads every stored fingerprint row, with no employee filter.
        return SQLite.select(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0]).from(FingerPrintEntity.class).queryList();
    }

    /**
     * Gets the fingerprint record with a given fingerprint id.
     *
     * @param fingerprintId of the record.
     * @return the record, or null if there is none.
     */
    @Override
    public FingerPrintEntity find(String fingerprintId) {
        return SQLite.select(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])
                .from(FingerPrintEntity.class)
                .where(new SQLOperator[]{FingerPrintEntityTable.fingerPrintIdProp.eq(fingerprintId)})
                .querySingle();
    }

    /**
     * Deletes a given fingerprint entity.
     *
     * @param entity to be deleted.
     */
    @Override
    public void delete(FingerPrintEntity entity) {
        entity.delete();
    }

    /**
     * Gets all the fingerprint records of a given employee.
     *
     * @param employeeID value
     * @return the list of fingerprint record.
     */
    @Override
    public List<FingerPrintEntity> findByEmployeeId(String employeeID) {
        // Filters on the employee id column, so an employee with several enrolled fingerprints
        // yields several rows.
        return SQLite.select(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])
                .from(FingerPrintEntity.class)
                .where(new SQLOperator[]{FingerPrintEntityTable.employeeIdProp.eq(employeeID)})
                .queryList();
    }

    /**
     * Saves a given fingerprint entity.
     *
     * @param entity to be saved.
     */
    @Override
    public void save(FingerPrintEntity entity) {
        entity.save();
    }

    /**
     * Deletes the fingerprint records of a given employee.
     *
     * @param employeeID whose records are deleted.
     */
    @Override
    public void deleteByEmployeeId(String employeeID) {
        // Matches on employee id, so every fingerprint of that employee is removed in one call,
        // not a single record.
        SQLite.delete(FingerPrintEntity.class)
                .where(new SQLOperator[]{FingerPrintEntityTable.employeeIdProp.eq(employeeID)})
                .execute();
    }

    /**
     * Gets the employee id of the fingerprint record with a given fingerprint id.
     *
     * @param fingerprintId of the fingerprint entity to be looked up.
     * @return the employee id, or null if there is no such record.
     */
    @Override
    public String findEmployeeId(String fingerprintId) {
        // The lookup goes by fingerprint id, not employee id; it gives a FingerPrintEntity or null
        // back.
        FingerPrintEntity fingerPrint =
                SQLite.select(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])
                        .from(FingerPrintEntity.class)
                        .where(new SQLOperator[]{FingerPrintEntityTable.fingerPrintIdProp.eq(fingerprintId)})
                        .querySingle();

        // A missing record gives null instead of throwing, so callers must check the label before
        // using it.
        if (fingerPrint != null) {
            return fingerPrint.getEmployeeId();
        }
        return null;
    }
}
