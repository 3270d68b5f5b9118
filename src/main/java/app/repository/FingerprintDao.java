package app.repository;

import app.attendance.entity.FingerPrintEntity;

import java.util.List;

/**
 * Fingerprint entity store that adds listing, lookups and deletes by key.
 */
public interface FingerprintDao extends Repository<FingerPrintEntity> {
    List<FingerPrintEntity> findAll();

    List<FingerPrintEntity> findWhere(String key);

    void deleteByKey(String key);

    String getLabel(String key);
}
