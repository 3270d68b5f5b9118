/*
 * Converts a domain Employee into a fresh EmployeeEntity for saving. Eight fields are copied
 * one-to-one, and the model's id is stored as the entity's employeeId. The store uses the
 * inherited mapList to convert whole lists before saving or deleting.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.EmployeeEntity;
import co.cyrevik.betterhroffice.mapping.ModelToEntityMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeToEntityMapper extends ModelToEntityMapper<EmployeeEntity, Employee> {

    @Override
    public EmployeeEntity map(Employee domainModel) {
        // A null model throws here instead of creating a partly filled entity.
        Intrinsics.checkParameterIsNotNull(domainModel, "domainModel");

        EmployeeEntity entity = new EmployeeEntity();
        entity.setDepartment(domainModel.getDepartment());
        entity.setEmployeeId(domainModel.getId());
        entity.setKnownAs(domainModel.getKnownAs());
        entity.setName(domainModel.getName());
        entity.setHasRegularSchedule(domainModel.getHasRegularSchedule());
        entity.setHasOtPermission(domainModel.getHasOTPermission());
        entity.setWorkEmail(domainModel.getWorkEmail());
        entity.setPosition(domainModel.getPosition());
        return entity;
    }
}
