/*
 * Converts a stored OtEntity into the OT model, copying id and employee id and replacing a missing
 * in-time with 0.
 */
package co.cyrevik.betterhroffice.data.repository.ot.mapper;

import app.attendance.entity.OtEntity;

import co.cyrevik.betterhroffice.mapping.EntityToModelMapper;
import co.cyrevik.betterhroffice.domain.models.OT;

public final class OvertimeMapper extends EntityToModelMapper<OT, OtEntity> {
    @Override
    public OT map(OtEntity dataModel) {

        Long inTime = dataModel.getInTime();
        return new OT(
                dataModel.getId(),
                dataModel.getEmployeeId(),
                inTime != null ? inTime : 0L
                );
    }
}
