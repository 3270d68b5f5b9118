/*
 * Value holding one stored fingerprint's id, template data, deletion marker and employee id, any
 * of which may be null; equals and hashCode compare all four fields null-safely.
 */
package app.fingerprint.model;

import kotlin.jvm.internal.Intrinsics;

public final class Fingerprint {
    private final String id;
    private final String data;
    private final String deletedAt;
    private final String employeeID;

    public final String getData() { return this.data; }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    public final String getEmployeeID() {
        return this.employeeID;
    }

    public final String getId() { return this.id; }

    public Fingerprint(String id, String data, String deletedAt, String employeeID) {
        super();
        this.id = id;
        this.data = data;
        this.deletedAt = deletedAt;
        this.employeeID = employeeID;
    }

    /**
     * The same reference is equal at once; null or another type never is, and otherwise all four
     * fields must match, two nulls counting as equal.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Fingerprint) {
                Fingerprint that = (Fingerprint)other;
                if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.deletedAt, that.deletedAt) && Intrinsics.areEqual(this.employeeID, that.employeeID)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds hashes, 0 for null, as (previous + hash) * 31 over id, data, deletedAt, then adds
     * employeeID's hash unmultiplied; for id "a" (hash 97) and the rest null: 97*31 = 3007,
     * 3007*31 = 93217, 93217*31 = 2889727.
     */
    public int hashCode() {
        String idValue = this.id;
        int employeeHash = 0;
        int idPart = (idValue != null?idValue.hashCode():0) * 31;
        String dataValue = this.data;
        int dataPart = ((dataValue != null?dataValue.hashCode():0) + idPart) * 31;
        String deletedAtValue = this.deletedAt;
        int deletedAtPart = ((deletedAtValue != null?deletedAtValue.hashCode():0) + dataPart) * 31;
        String employeeValue = this.employeeID;
        if(employeeValue != null) {
            employeeHash = employeeValue.hashCode();
        }

        return deletedAtPart + employeeHash;
    }

    public String toString() {
        return "Fingerprint(id=" + this.id + ", data=" + this.data + ", deletedAt=" + this.deletedAt + ", employeeID=" + this.employeeID + ")";
    }
}
