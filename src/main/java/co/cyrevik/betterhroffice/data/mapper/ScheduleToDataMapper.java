package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.ScheduleEntity;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.mapping.ModelToEntityMapper;

public final class ScheduleToDataMapper extends ModelToEntityMapper<ScheduleEntity, Schedule> {

    /**
     * Each time is stored as the value toEpochMilli() returns, which ScheduleDataMapper reads back
     * through ofEpochMilli(). A null time here throws.
     */
    @Override
    public ScheduleEntity map(Schedule dataModel) {
        return new ScheduleEntity(dataModel.getId(), dataModel.getEmployeeId(), dataModel.getStartTime().toEpochMilli(), dataModel.getEndTime().toEpochMilli(), dataModel.getLocationId(), dataModel.getAllowBreak(),  dataModel.getBreakHour(), dataModel.getStatus(), dataModel.getDate().toEpochMilli());
    }

}
