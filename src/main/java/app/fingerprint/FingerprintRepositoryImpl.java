/*
 * Persists fingerprints through the DAO and keeps an in-memory matcher that identifies a sample
 * against stored templates. The matcher works as a cache: the write methods clear it, and
 * findEmployeeId refills it from every stored row when it holds no templates. The list-based
 * writes run inside the transaction runner, and deleteByEmployeeId calls the DAO directly. A
 * lookup first gets a fingerPrintId from the matcher, then asks the DAO for the employee that owns
 * it.
 */
package app.fingerprint;

import app.attendance.entity.FingerPrintEntity;
import app.fingerprint.model.Fingerprint;
import app.fingerprint.store.FingerprintStore;
import app.repository.TransactionRunner;
import app.repository.FingerprintDao;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class FingerprintRepositoryImpl implements FingerprintRepository {
    private final FingerprintDao fingerprintDao;
    private final TransactionRunner transactionRunner;
    /**
     * Template cache read by findEmployeeId; stays empty after a clear until syncMatcher refills
     * it.
     */
    private final FingerprintStore fingerprintMatcher;
    private final FingerprintMapper mapper;

    public FingerprintRepositoryImpl(FingerprintDao fingerprintDao, TransactionRunner transactionRunner,
                                     FingerprintStore fingerprintMatcher) {
        this.fingerprintDao = fingerprintDao;
        this.transactionRunner = transactionRunner;
        this.fingerprintMatcher = fingerprintMatcher;
        // The mapper is built here rather than injected.
        this.mapper = new FingerprintMapper();
    }

    // Loads (fingerPrintId, data) pairs of all stored entities into the matcher
    private void syncMatcher() {
        List<FingerPrintEntity> entities = fingerprintDao.findAll();
        // Presized from the entity count.
        List<Pair<String, String>> templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (FingerPrintEntity entity : entities) {
            templates.add(TuplesKt.to(entity.getFingerPrintId(), entity.getData()));
        }
        // Only called from findEmployeeId, when the matcher reports no templates.
        fingerprintMatcher.loadTemplates(templates);
    }

    @Override
    public void saveFingerprints(List<Fingerprint> fingerprints) {
        transactionRunner.execute(() -> {
            for (FingerPrintEntity entity : mapper.toEntities(fingerprints)) {
                fingerprintDao.save(entity);
                // Clearing after each saved row makes the next findEmployeeId reload all rows,
                // these included; an empty list saves nothing and leaves the matcher as it was.
                fingerprintMatcher.clear();
            }
            // The block has no result, so it returns Unit.INSTANCE as the Kotlin function type the
            // runner takes requires.
            return Unit.INSTANCE;
        });
    }

    @Override
    public List<FingerPrintEntity> findByEmployeeId(String employeeId) {
        // Plain DAO read; the matcher is not consulted.
        return fingerprintDao.findByEmployeeId(employeeId);
    }

    @Override
    public void deleteFingerprints(List<Fingerprint> fingerprints) {
        transactionRunner.execute(() -> {
            for (FingerPrintEntity entity : mapper.toEntities(fingerprints)) {
                fingerprintDao.delete(entity);
            }
            // As after a save: the next findEmployeeId reloads the templates without the deleted rows.
            fingerprintMatcher.clear();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteByEmployeeId(String employeeId) {
        // Runs outside the transaction runner, unlike the list-based deletes.
        fingerprintDao.deleteByEmployeeId(employeeId);
        fingerprintMatcher.clear();
    }

    @Override
    public String findEmployeeId(String fingerprint) {
        // If the matcher is empty, sync it from the database
        if (!fingerprintMatcher.hasTemplates()) {
            syncMatcher();
        }

        // identify gives a fingerPrintId, or null when no template matches; on null the DAO lookup
        // is skipped and null is returned.
        String id = fingerprintMatcher.identify(fingerprint);
        return id != null ? fingerprintDao.findEmployeeId(id) : null;
    }
}
