package app.attendance.entity;

import d.e.b.x.c_2;

import h.x.d.e_2;
import h.x.d.i_2;

import java.io.Serializable;

/**
 * Employee record whose employeeId is the table's text primary key, so it serves as the row
 * identity.
 */
public final class EmployeeEntity extends d.h.a.a.h.a_2 implements Serializable {
    @c_2("id")
    private String employeeId;

    @c_2("name")
    private String name;
    @c_2("known_as")
    private String knownAs;
    @c_2("department")
    private String department;

    /**
     * Primitive flags: a NULL or absent column reads back as false, never null.
     */
    @c_2("has_regular_schedule")
    private boolean hasRegularSchedule;
    @c_2("has_ot_permission")
    private boolean hasOtPermission;

    /**
     * Stored in the workEmail and position columns that EmployeeMigration adds.
     */
    @c_2("work_email")
    private String workEmail;
    @c_2("position")
    private String position;

    public final void setDepartment(String department) {
        this.department = department;
    }

    public final void setHasOtPermission(boolean hasOtPermission) {
        this.hasOtPermission = hasOtPermission;
    }

    public final void setEmployeeId(String employeeId) {
        i_2.b(employeeId, "<set-?>");
        this.employeeId = employeeId;
    }

    public final void setHasRegularSchedule(boolean hasRegularSchedule) {
        this.hasRegularSchedule = hasRegularSchedule;
    }

    public final void setKnownAs(String knownAs) {
        this.knownAs = knownAs;
    }

    public final void setName(String name) {
        i_2.b(name, "<set-?>");
        this.name = name;
    }

    public final void setPosition(String position) {
        i_2.b(position, "<set-?>");
        this.position = position;
    }

    public final void setWorkEmail(String workEmail) {
        i_2.b(workEmail, "<set-?>");
        this.workEmail = workEmail;
    }

    public EmployeeEntity(String employeeId, String name, String knownAs, String department, boolean hasRegularSchedule, boolean hasOtPermission, String workEmail, String position) {
        i_2.b(employeeId, "employeeId");
        i_2.b(name, "name");
        i_2.b(workEmail, "workEmail");
        i_2.b(position, "position");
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
    public EmployeeEntity(String employeeId, String name, String knownAs, String department, boolean hasRegularSchedule, boolean hasOtPermission, String workEmail, String position, int mask, e_2 marker) {
        // Defaults differ by field: hasRegularSchedule defaults to true, hasOtPermission to false,
        // and name, workEmail and position to empty strings.
        this((mask & 1) != 0 ? "" : employeeId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : knownAs, (mask & 8) != 0 ? null : department, (mask & 16) != 0 ? true : hasRegularSchedule, (mask & 32) != 0 ? false : hasOtPermission, (mask & 64) != 0 ? "" : workEmail, (mask & 128) != 0 ? "" : position);
    }

    public EmployeeEntity() {
        // Mask 255 sets all eight bits, so every argument is replaced; hasRegularSchedule becomes
        // true even though false is passed.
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
        // Compares all eight fields, although the table keys rows by employeeId alone, so two
        // objects for one row can be unequal.
        return i_2.a((Object) employeeId, (Object) other.employeeId) && i_2.a((Object) name, (Object) other.name)
                && i_2.a((Object) knownAs, (Object) other.knownAs) && i_2.a((Object) department, (Object) other.department)
                && hasRegularSchedule == other.hasRegularSchedule && hasOtPermission == other.hasOtPermission
                && i_2.a((Object) workEmail, (Object) other.workEmail) && i_2.a((Object) position, (Object) other.position);
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1 or 0, and null strings contribute 0.
        int result = employeeId != null ? employeeId.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (knownAs != null ? knownAs.hashCode() : 0);
        result = result * 31 + (department != null ? department.hashCode() : 0);
        result = result * 31 + (hasRegularSchedule ? 1 : 0);
        result = result * 31 + (hasOtPermission ? 1 : 0);
        result = result * 31 + (workEmail != null ? workEmail.hashCode() : 0);
        result = result * 31 + (position != null ? position.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmployeeEntity(employeeId=" + employeeId + ", name=" + name + ", knownAs=" + knownAs + ", department=" + department
                + ", hasRegularSchedule=" + hasRegularSchedule + ", hasOTPermission=" + hasOtPermission + ", workEmail=" + workEmail
                + ", position=" + position + ")";
    }
}
