/*
 * Holds one employee record that Gson fills from the SerializedName keys and that EmployeeTable
 * stores with employeeId as the text primary key. Four strings, employeeId, name, workEmail and
 * position, are kept non-null by throwing checks in the constructor and in their setters; knownAs
 * and department may be null. The two flags are plain booleans, so they have no null state.
 * Equality and hashing compare all eight fields.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmployeeEntity extends com.raizlabs.android.dbflow.structure.BaseModel implements Serializable {
    /**
     * Read from the JSON key id but stored in the table's primary key column employeeId.
     */
    @SerializedName("id")
    private String employeeId;

    @SerializedName("name")
    private String name;
    @SerializedName("known_as")
    private String knownAs;
    @SerializedName("department")
    private String department;

    /**
     * Gets true from the no-arg constructor but false when read from a row whose column is NULL or
     * absent; see EmployeeTable.loadFromCursor.
     */
    @SerializedName("has_regular_schedule")
    private boolean hasRegularSchedule;
    @SerializedName("has_ot_permission")
    private boolean hasOtPermission;

    @SerializedName("work_email")
    private String workEmail;
    @SerializedName("position")
    private String position;

    public final void setDepartment(String department) {
        this.department = department;
    }

    public final void setHasOtPermission(boolean hasOtPermission) {
        this.hasOtPermission = hasOtPermission;
    }

    public final void setEmployeeId(String employeeId) {
        // Throws on null. The same guard sits on setName, setPosition and setWorkEmail, which is
        // why EmployeeTable.loadFromCursor passes an empty-string default for each of those four
        // columns.
        Intrinsics.checkParameterIsNotNull(employeeId, "<set-?>");
        this.employeeId = employeeId;
    }

    public final void setHasRegularSchedule(boolean hasRegularSchedule) {
        this.hasRegularSchedule = hasRegularSchedule;
    }

    public final void setKnownAs(String knownAs) {
        this.knownAs = knownAs;
    }

    public final void setName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }

    public final void setPosition(String position) {
        Intrinsics.checkParameterIsNotNull(position, "<set-?>");
        this.position = position;
    }

    public final void setWorkEmail(String workEmail) {
        Intrinsics.checkParameterIsNotNull(workEmail, "<set-?>");
        this.workEmail = workEmail;
    }

    public EmployeeEntity(String employeeId, String name, String knownAs, String department, boolean hasRegularSchedule, boolean hasOtPermission, String workEmail, String position) {
        // Only four parameters are checked; knownAs and department may arrive as null.
        Intrinsics.checkParameterIsNotNull(employeeId, "employeeId");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(workEmail, "workEmail");
        Intrinsics.checkParameterIsNotNull(position, "position");
        this.employeeId = employeeId;
        this.name = name;
        this.knownAs = knownAs;
        this.department = department;
        this.hasRegularSchedule = hasRegularSchedule;
        this.hasOtPermission = hasOtPermission;
        this.workEmail = workEmail;
        this.position = position;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final String getName() {
        return name;
    }

    public final String getKnownAs() {
        return knownAs;
    }

    public final String getDepartment() {
        return department;
    }

    public final boolean getHasRegularSchedule() {
        return hasRegularSchedule;
    }

    public final boolean getHasOtPermission() {
        return hasOtPermission;
    }

    public final String getWorkEmail() {
        return workEmail;
    }

    public final String getPosition() {
        return position;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EmployeeEntity(String employeeId, String name, String knownAs, String department, boolean hasRegularSchedule, boolean hasOtPermission, String workEmail, String position, int mask, DefaultConstructorMarker marker) {
        // Example: the no-arg constructor's mask 255 sets all eight bits. That gives empty strings
        // for employeeId, name, workEmail and position, null for knownAs and department, true for
        // hasRegularSchedule and false for hasOtPermission.
        this((mask & 1) != 0 ? "" : employeeId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : knownAs, (mask & 8) != 0 ? null : department, (mask & 16) != 0 ? true : hasRegularSchedule, (mask & 32) != 0 ? false : hasOtPermission, (mask & 64) != 0 ? "" : workEmail, (mask & 128) != 0 ? "" : position);
    }

    public EmployeeEntity() {
        // The nulls and falses passed here are all replaced under mask 255, so none of the
        // non-null checks fires; EmployeeTable.newInstance builds objects this way before
        // loadFromCursor sets every field.
        this(null, null, null, null, false, false, null, null, 255, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeEntity)) {
            return false;
        }
        EmployeeEntity other = (EmployeeEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on null, so knownAs and
        // department can be compared directly.
        return Intrinsics.areEqual(employeeId, other.employeeId) && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(knownAs, other.knownAs) && Intrinsics.areEqual(department, other.department)
                && hasRegularSchedule == other.hasRegularSchedule && hasOtPermission == other.hasOtPermission
                && Intrinsics.areEqual(workEmail, other.workEmail) && Intrinsics.areEqual(position, other.position);
    }

    @Override
    public int hashCode() {
        int result = employeeId != null ? employeeId.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (knownAs != null ? knownAs.hashCode() : 0);
        result = result * 31 + (department != null ? department.hashCode() : 0);
        // Booleans hash as 1 or 0, so flipping hasRegularSchedule alone shifts the result by 31
        // cubed (29791), wrapping on int overflow.
        result = result * 31 + (hasRegularSchedule ? 1 : 0);
        result = result * 31 + (hasOtPermission ? 1 : 0);
        result = result * 31 + (workEmail != null ? workEmail.hashCode() : 0);
        result = result * 31 + (position != null ? position.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels the flag hasOTPermission, the column spelling, instead of the field name.
        return "EmployeeEntity(employeeId=" + employeeId + ", name=" + name + ", knownAs=" + knownAs + ", department=" + department
                + ", hasRegularSchedule=" + hasRegularSchedule + ", hasOTPermission=" + hasOtPermission + ", workEmail=" + workEmail
                + ", position=" + position + ")";
    }
}
