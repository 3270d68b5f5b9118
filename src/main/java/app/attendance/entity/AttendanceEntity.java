/*
 * Holds one attendance record that Gson maps by the SerializedName keys and that AttendanceTable
 * reads and writes column by column through these getters and setters. The id is the
 * auto-increment key: zero means not yet stored, and the adapter writes the generated value back
 * through setId. Equality and hashing cover all six fields, id included. A copy taken before the
 * first insert therefore stops equalling the entity once setId stores the new key.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AttendanceEntity extends com.raizlabs.android.dbflow.structure.BaseModel implements Serializable {
    /**
     * Stays zero until a key is stored; AttendanceTable.exists treats zero or less as absent
     * without running a query.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("employee_id")
    private String employeeId;

    @SerializedName("date_time")
    private long dateTime;

    @SerializedName("attendanceType")
    private String attendanceType;

    @SerializedName("schedule_id")
    private String scheduleId;

    /**
     * Boxed, so it can hold null; AttendanceTable binds a null here as a NULL column instead of
     * passing it to the converter.
     */
    @SerializedName("is_pending")
    private Boolean isPending;

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public final void setPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public final void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setEmployeeId(String employeeId) {
        // Throws on null, so employeeId stays non-null once the object is built;
        // AttendanceTable.loadFromCursor passes an empty-string default for a missing column so
        // this check does not fire.
        Intrinsics.checkParameterIsNotNull(employeeId, "<set-?>");
        this.employeeId = employeeId;
    }

    public final void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public AttendanceEntity(long id, String employeeId, long dateTime, String attendanceType, String scheduleId, Boolean isPending) {
        Intrinsics.checkParameterIsNotNull(employeeId, "employeeId");
        this.id = id;
        this.employeeId = employeeId;
        this.dateTime = dateTime;
        this.attendanceType = attendanceType;
        this.scheduleId = scheduleId;
        this.isPending = isPending;
    }

    public final long getId() {
        return id;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final long getDateTime() {
        return dateTime;
    }

    public final String getAttendanceType() {
        return attendanceType;
    }

    public final String getScheduleId() {
        return scheduleId;
    }

    public final Boolean getPending() {
        return isPending;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AttendanceEntity(long id, String employeeId, long dateTime, String attendanceType, String scheduleId, Boolean isPending, int mask, DefaultConstructorMarker marker) {
        // Example: the no-arg constructor passes mask 63 (bits 1 to 32 all set), so every argument
        // is replaced: id 0, employeeId empty, dateTime 0, type and schedule null, isPending
        // false.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : employeeId, (mask & 4) != 0 ? 0 : dateTime, (mask & 8) != 0 ? null : attendanceType, (mask & 16) != 0 ? null : scheduleId, (mask & 32) != 0 ? Boolean.valueOf(false) : isPending);
    }

    public AttendanceEntity() {
        // The null employeeId given here never reaches the non-null check, because mask 63 swaps
        // it for an empty string first; AttendanceTable.newInstance builds rows through this form
        // before loadFromCursor fills them.
        this(0, null, 0, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceEntity)) {
            return false;
        }
        AttendanceEntity other = (AttendanceEntity) o;
        return id == other.id && Intrinsics.areEqual(employeeId, other.employeeId) && dateTime == other.dateTime
                && Intrinsics.areEqual(attendanceType, other.attendanceType)
                && Intrinsics.areEqual(scheduleId, other.scheduleId) && Intrinsics.areEqual(isPending, other.isPending);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves, the same as
        // Long.hashCode; dateTime is folded the same way below.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (employeeId != null ? employeeId.hashCode() : 0);
        result = result * 31 + (int) (dateTime ^ (dateTime >>> 32));
        result = result * 31 + (attendanceType != null ? attendanceType.hashCode() : 0);
        result = result * 31 + (scheduleId != null ? scheduleId.hashCode() : 0);
        result = result * 31 + (isPending != null ? isPending.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttendanceEntity(id=" + id + ", employeeId=" + employeeId + ", dateTime=" + dateTime + ", attendanceType=" + attendanceType
                + ", schedule_id=" + scheduleId + ", isPending=" + isPending + ")";
    }
}
