/*
 * Rebuilds a domain Employee from a stored EmployeeEntity. Fields the entity does not hold get
 * fixed values: the status is always "active" and the final list is always empty.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.EmployeeEntity;
import co.cyrevik.betterhroffice.mapping.EntityToModelMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityToEmployeeMapper extends EntityToModelMapper<Employee, EmployeeEntity> {

    @Override
    public Employee map(EmployeeEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        // A null department or knownAs becomes an empty string, so these two are never null on the
        // result. Work email and position are passed as they are and may be null.
        return new Employee(
                entity.getName(),
                entity.getEmployeeId(),
                "active",
                entity.getHasRegularSchedule(),
                entity.getHasOtPermission(),
                entity.getDepartment() != null ? entity.getDepartment() : "",
                entity.getKnownAs() != null ? entity.getKnownAs() : "",
                entity.getWorkEmail(),
                entity.getPosition(),
                CollectionsKt.emptyList()
        );
    }
}
