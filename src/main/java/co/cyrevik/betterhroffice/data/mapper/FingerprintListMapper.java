/*
 * Converts a list of sync-query fingerprint records into Fingerprint models, one per input record
 * and in the same order. Each record's id, data, deleted-at and employee id are read, and any null
 * among them is replaced by an empty string before the model is built. As a result, no field of
 * the output carries a null.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.SyncDatabaseQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FingerprintListMapper {

    /**
     * This is the single shared instance through which callers reach toFingerprints. The nested
     * class's private constructor keeps any other instance from being made.
     */
    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {

        }

        public static List<Fingerprint> toFingerprints(List<? extends SyncDatabaseQuery.FingerPrint> fingerprintResponses) {
            Collection responses = fingerprintResponses;
            // The capacity is the input's size, so adding never resizes the list. An empty input
            // gives an empty list.
            Collection destination = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(responses, 10)));
            Iterator iterator = responses.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                SyncDatabaseQuery.FingerPrint it = (SyncDatabaseQuery.FingerPrint) item;
                String str = it.getFingerId();
                // Example: a record with a null fingerId and data "abc" yields a Fingerprint whose
                // id is "" and whose data is "abc".
                if (str == null) {
                    str = "";
                }
                String finger_id = str;
                String str2 = it.getData();
                if (str2 == null) {
                    str2 = "";
                }
                String data = str2;
                String str3 = it.getDeletedAt();
                if (str3 == null) {
                    str3 = "";
                }
                String deletedAt = str3;
                String str4 = it.getEmployeeId();
                if (str4 == null) {
                    str4 = "";
                }
                String emp_id = str4;
                // Argument order is id, data, deleted-at, employee id, as in FingerprintMapper.
                Fingerprint fingerprint =
                        new Fingerprint(
                                finger_id,
                                data,
                                deletedAt,
                                emp_id
                        );
                destination.add(fingerprint);
            }
            return (List)(destination);
        }
    }
}
