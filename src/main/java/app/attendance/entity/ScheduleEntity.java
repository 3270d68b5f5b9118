/*
 * Holds one schedule record: an id, employee and location ids, start, end and date values, a break
 * flag with a break-hour count, and a status. Gson fills it from JSON using the SerializedName
 * keys, and ScheduleEntityTable stores it, converting the Boolean break flag to an integer column.
 * Only id rejects null, in the full constructor and its setter. Every other object field may be
 * null, and breakHour is a plain int defaulting to 0. Equality and hashing cover all nine fields.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntity extends BaseModel implements Serializable {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "employee_id")
    private String employeeId;

    /**
     * startTime, endTime and date are nullable Long values stored in INTEGER columns, and the
     * table adapter binds a null as SQL NULL.
     */
    @SerializedName(value = "start_time")
    private Long startTime;

    @SerializedName(value = "end_time")
    private Long endTime;

    @SerializedName(value = "location_id")
    private String locationId;

    /**
     * Three states: true, false, or null when unset; the table adapter binds null as SQL NULL
     * instead of converting it.
     */
    @SerializedName(value = "break_enable")
    private Boolean breakEnable;

    /**
     * A primitive int, so it cannot be null and stays 0 when unset.
     */
    @SerializedName(value = "break_hour")
    private int breakHour;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "date")
    private Long date;
    
    public ScheduleEntity() {
        // Mask 511 sets all nine low bits (1 + 2 + ... + 256). id and employeeId become empty
        // strings, breakHour becomes 0 and the other fields become null, so the arguments passed
        // here have no effect.
        this(null, null, null, null, null, null, 0, null, null, 511, null);
    }

    /**
     * Only id is null-checked, and a null id throws before any field is set.
     */
    public ScheduleEntity(String id, String employeeId, Long startTime, Long endTime, String locationId, Boolean breakEnable, int breakHour, String status, Long date) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.id = id;
        this.employeeId = employeeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.locationId = locationId;
        this.breakEnable = breakEnable;
        this.breakHour = breakHour;
        this.status = status;
        this.date = date;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ScheduleEntity(String id, String employeeId, Long startTime, Long endTime, String locationId, Boolean breakEnable, int breakHour, String status, Long date, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps every argument except startTime, which becomes null.
        this((mask &  1) != 0 ? "" : id, (mask &  2) != 0 ? "" : employeeId, (mask &  4) != 0 ? null : startTime, (mask &  8) != 0 ? null : endTime, (mask &  16) != 0 ? null : locationId, (mask &  32) != 0 ? null : breakEnable, (mask &  64) != 0 ? 0 : breakHour, (mask &  128) != 0 ? null : status, (mask &  256) != 0 ? null : date);
    }

    public final void setBreakHour(int breakHour) {
        this.breakHour = breakHour;
    }

    public final void setBreakEnable(Boolean breakEnable) {
        this.breakEnable = breakEnable;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public final void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Rejects null because id is the primary key that the table adapter uses for every row lookup.
     */
    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public final void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final Boolean getBreakEnable() {
        return this.breakEnable;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all nine fields with null-safe equality and breakHour with ==; the same
        // reference short-circuits to true.
        if (this != obj) {
            if (obj instanceof ScheduleEntity) {
                ScheduleEntity scheduleEntity = (ScheduleEntity) obj;
                if (Intrinsics.areEqual(this.id, scheduleEntity.id) && Intrinsics.areEqual(this.employeeId, scheduleEntity.employeeId) && Intrinsics.areEqual(this.startTime, scheduleEntity.startTime) && Intrinsics.areEqual(this.endTime, scheduleEntity.endTime) && Intrinsics.areEqual(this.locationId, scheduleEntity.locationId) && Intrinsics.areEqual(this.breakEnable, scheduleEntity.breakEnable) && this.breakHour == scheduleEntity.breakHour && Intrinsics.areEqual(this.status, scheduleEntity.status) && Intrinsics.areEqual(this.date, scheduleEntity.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getBreakHour() {
        return this.breakHour;
    }

    public final Long getDate() {
        return this.date;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    @Override
    public int hashCode() {
        // Each step adds a field hash and multiplies by 31, with a null counting as 0. Example:
        // with every object field null and breakHour 2, breakHourPart is ((0*31) + 2)*31 = 62,
        // statusPart is 62*31 = 1922, and the result is 1922 because date is null.
        String id = this.id;
        int dateHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String employeeId = this.employeeId;
        int employeeIdPart = (idPart + (employeeId != null ? employeeId.hashCode() : 0)) * 31;
        Long startTime = this.startTime;
        int startTimePart = (employeeIdPart + (startTime != null ? startTime.hashCode() : 0)) * 31;
        Long endTime = this.endTime;
        int endTimePart = (startTimePart + (endTime != null ? endTime.hashCode() : 0)) * 31;
        String locationId = this.locationId;
        int locationIdPart = (endTimePart + (locationId != null ? locationId.hashCode() : 0)) * 31;
        Boolean breakEnable = this.breakEnable;
        int breakHourPart = (((locationIdPart + (breakEnable != null ? breakEnable.hashCode() : 0)) * 31) + this.breakHour) * 31;
        String status = this.status;
        int statusPart = (breakHourPart + (status != null ? status.hashCode() : 0)) * 31;
        Long date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return statusPart + dateHash;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ScheduleEntity(id=" + this.id + ", employeeId=" + this.employeeId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", locationId=" + this.locationId + ", breakEnable=" + this.breakEnable + ", breakHour=" + this.breakHour + ", status=" + this.status + ", date=" + this.date + ")";
    }
}
