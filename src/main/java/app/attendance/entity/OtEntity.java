/*
 * Holds one record with a numeric id, an employee id and an optional inTime value. Gson fills it
 * from JSON through the SerializedName keys, and OtEntityTable stores it. The database assigns the
 * id on insert and the adapter writes it back, so a new entity starts at id 0. employeeId rejects
 * null in the three-argument constructor and in its setter, while inTime may be null.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtEntity extends BaseModel implements Serializable {
    @SerializedName(value = "id")
    private long id;

    @SerializedName(value = "employee_id")
    private String employeeId;

    @SerializedName(value = "in_time")
    private Long inTime;

    public OtEntity() {
        // Mask 7 sets bits 1, 2 and 4, giving id 0, an empty employeeId and a null inTime.
        this(0, null, null,  7, null);
    }

    public OtEntity(long id, String employeeId, Long inTime) {
        Intrinsics.checkParameterIsNotNull(employeeId, "employeeId");
        this.id = id;
        this.employeeId = employeeId;
        this.inTime = inTime;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OtEntity(long id, String employeeId, Long inTime, int mask, DefaultConstructorMarker marker) {
        this((mask &  1) != 0 ? 0L : id, (mask &  2) != 0 ? "" : employeeId, (mask &  4) != 0 ? null : inTime);
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setInTime(Long inTime) {
        this.inTime = inTime;
    }

    public final void setEmployeeId(String employeeId) {
        Intrinsics.checkParameterIsNotNull(employeeId, "<set-?>");
        this.employeeId = employeeId;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtEntity) {
                OtEntity otEntity = (OtEntity) obj;
                if (this.id == otEntity.id && Intrinsics.areEqual(this.employeeId, otEntity.employeeId) && Intrinsics.areEqual(this.inTime, otEntity.inTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getInTime() {
        return this.inTime;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. For id = 4294967301
        // (2^32 + 5), id >>> 32 is 1 and the XOR is 4294967300, whose low 32 bits give 4. The
        // result is multiplied by 31, the employeeId hash is added, that sum is multiplied by 31
        // again, and the inTime hash is added, with a null inTime counting as 0.
        long id = this.id;
        String employeeId = this.employeeId;
        int inTimeHash = 0;
        int hashCode = (((int) (id ^ (id >>> 32))) * 31) + (employeeId != null ? employeeId.hashCode() : 0);
        hashCode = hashCode * 31;
        Long inTime = this.inTime;
        if (inTime != null) {
            inTimeHash = inTime.hashCode();
        }
        return hashCode + inTimeHash;
    }

    @Override
    public String toString() {
        return "OTEntity(id=" + this.id + ", employeeId=" + this.employeeId + ", inTime=" + this.inTime + ")";
    }
}
