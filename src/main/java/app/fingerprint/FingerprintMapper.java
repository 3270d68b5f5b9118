/*
 * Turns domain fingerprints into persistence entities by copying their data, employee ID and id
 * one field at a time. toEntities applies toEntity to each element in input order.
 */
package app.fingerprint;

import app.attendance.entity.FingerPrintEntity;
import app.fingerprint.model.Fingerprint;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FingerprintMapper {

    public final FingerPrintEntity toEntity(Fingerprint domainModel) {
        FingerPrintEntity entity = new FingerPrintEntity();
        entity.setData(domainModel.getData());
        entity.setEmployeeId(domainModel.getEmployeeID());
        // The domain id is stored as fingerPrintId, the key the repository's matcher reports back
        // from identify.
        entity.setFingerPrintId(domainModel.getId());
        entity.setName("");
        return entity;
    }

    public final List<FingerPrintEntity> toEntities(List<Fingerprint> domainList) {
        // Presized to the list's size because a List is a Collection; an empty input gives an
        // empty list.
        ArrayList<FingerPrintEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainList, 10));
        Iterator<Fingerprint> iterator = domainList.iterator();
        while (iterator.hasNext()) {
            list.add(toEntity(iterator.next()));
        }
        return list;
    }
}
