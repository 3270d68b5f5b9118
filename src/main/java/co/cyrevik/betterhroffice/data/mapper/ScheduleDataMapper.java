/*
 * Reads a stored schedule entity back into a Schedule model. A null status, employee id or
 * location id becomes an empty string, and a null break flag means breaks are allowed. The first
 * constructor argument is always false here; ScheduleListMapper sets that same argument from
 * whether deletedAt is present.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.ScheduleEntity;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.mapping.EntityToModelMapper;

public final class ScheduleDataMapper extends EntityToModelMapper<Schedule, ScheduleEntity> {

    public Schedule map(ScheduleEntity dataModel) {
        String id = dataModel.getId();
        String rawStatus = dataModel.getStatus();
        if (rawStatus == null) {
            rawStatus = "";
        }
        String status = rawStatus;
        String rawEmployeeId = dataModel.getEmployeeId();
        if (rawEmployeeId == null) {
            rawEmployeeId = "";
        }
        String employeeId = rawEmployeeId;
        String rawLocationId = dataModel.getLocationId();
        if (rawLocationId == null) {
            rawLocationId = "";
        }
        String locationId = rawLocationId;
        int breakHour = dataModel.getBreakHour();
        Boolean breakEnable = dataModel.getBreakEnable();
        // Example: a stored break flag of false gives false, and a null flag gives true.
        boolean allowBreak = breakEnable != null ? breakEnable.booleanValue() : true;

        // A null date, end or start falls back to 0 rather than failing. Stored values are read
        // with ofEpochMilli(), while ScheduleToDataMapper writes them with toEpochMilli().
        org.threeten.bp.Instant date = org.threeten.bp.Instant.ofEpochMilli(dataModel.getDate() != null ? dataModel.getDate() : 0);
        org.threeten.bp.Instant endTime = org.threeten.bp.Instant.ofEpochMilli(dataModel.getEndTime() != null ? dataModel.getEndTime() : 0);
        long startEpoch = dataModel.getStartTime() != null ? dataModel.getStartTime() : 0;
        // A null start time, like a null end or date, becomes the instant at epoch 0.
        org.threeten.bp.Instant startTime = org.threeten.bp.Instant.ofEpochMilli(startEpoch);
        // The id is passed through without a null check. The argument order (employee id, location
        // id, break hour, status, then start, end and date) must match the order
        // ScheduleListMapper uses for the same constructor.
        return new Schedule( false, id, employeeId, locationId, breakHour, status, startTime, endTime, date, allowBreak);
    }

    public ScheduleDataMapper() {
    }
}
