/*
 * Holds one stored fingerprint record. Gson fills it from JSON, using the keys in the
 * SerializedName annotations, and FingerPrintEntityTable fills it from the database, using the
 * Java field names as column names. The Kotlin Intrinsics checks make the key, data and employee
 * fields reject null in the four-argument constructor and in their setters, while name stays
 * nullable. The no-argument constructor lets the table adapter create an empty instance and then
 * load it from a cursor. Equality and hashing cover all four fields.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FingerPrintEntity extends BaseModel implements Serializable {
    /**
     * Primary key of the table: the adapter matches rows on this field alone for delete, update
     * and exists.
     */
    @SerializedName(value = "id")
    private String fingerPrintId;

    @SerializedName(value = "finger_name")
    private String name;

    @SerializedName(value = "finger_data")
    private String data;

    @SerializedName(value = "employee_id")
    private String employeeId;

    /**
     * Passes mask 15, which sets bits 1, 2, 4 and 8, so every argument is replaced: id, data and
     * employeeId become empty strings and name becomes null.
     */
    public FingerPrintEntity() {
        this(null, null, null, null,  15, null);
    }

    /**
     * Throws on a null id, data or employeeId; name is the only argument that may be null.
     */
    public FingerPrintEntity(String fingerPrintId, String name, String data, String employeeId) {
        Intrinsics.checkParameterIsNotNull(fingerPrintId, "fingerPrintId");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(employeeId, "employeeId");
        this.fingerPrintId = fingerPrintId;
        this.name = name;
        this.data = data;
        this.employeeId = employeeId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FingerPrintEntity(String fingerPrintId, String name, String data, String employeeId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given id, data and employeeId and sets only name to null.
        this((mask &  1) != 0 ? "" : fingerPrintId, (mask &  2) != 0 ? null : name, (mask &  4) != 0 ? "" : data, (mask &  8) != 0 ? "" : employeeId);
    }

    public final void setData(String data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.data = data;
    }

    public final void setEmployeeId(String employeeId) {
        Intrinsics.checkParameterIsNotNull(employeeId, "<set-?>");
        this.employeeId = employeeId;
    }

    public final void setFingerPrintId(String fingerPrintId) {
        Intrinsics.checkParameterIsNotNull(fingerPrintId, "<set-?>");
        this.fingerPrintId = fingerPrintId;
    }

    /**
     * Unlike the other setters this one accepts null, matching the nullable name column.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final String getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the argument must be a
        // FingerPrintEntity whose four fields are equal under null-safe comparison.
        if (this != obj) {
            if (obj instanceof FingerPrintEntity) {
                FingerPrintEntity fingerPrintEntity = (FingerPrintEntity) obj;
                if (Intrinsics.areEqual(this.fingerPrintId, fingerPrintEntity.fingerPrintId) && Intrinsics.areEqual(this.name, fingerPrintEntity.name) && Intrinsics.areEqual(this.data, fingerPrintEntity.data) && Intrinsics.areEqual(this.employeeId, fingerPrintEntity.employeeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getFingerPrintId() {
        return this.fingerPrintId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4 over the fields in declaration order, counting a
        // null field as 0 and letting int overflow wrap, so objects that are equal under equals
        // get equal hashes.
        String fingerPrintId = this.fingerPrintId;
        int employeeIdHash = 0;
        int idPart = (fingerPrintId != null ? fingerPrintId.hashCode() : 0) * 31;
        String name = this.name;
        int namePart = (idPart + (name != null ? name.hashCode() : 0)) * 31;
        String data = this.data;
        int dataPart = (namePart + (data != null ? data.hashCode() : 0)) * 31;
        String employeeId = this.employeeId;
        if (employeeId != null) {
            employeeIdHash = employeeId.hashCode();
        }
        return dataPart + employeeIdHash;
    }

    @Override
    public String toString() {
        return "FingerPrintEntity(fingerPrintId=" + this.fingerPrintId + ", name=" + this.name + ", data=" + this.data + ", employeeId=" + this.employeeId + ")";
    }
}
