/*
 * Flattens the users of a schedule sync query into one Schedule per attendance, keeping user order
 * and then attendance order within each user. Users whose attendance list is null or empty add
 * nothing. Each schedule takes its employee id from the user and uses its start instant as the
 * date.
 */
package co.cyrevik.betterhroffice.data.mapper;

import co.cyrevik.betterhroffice.SyncSchedulesQuery;
import co.cyrevik.betterhroffice.domain.models.Schedule;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleListMapper {

    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {

        }

        public final List<Schedule> toSchedules(List<? extends SyncSchedulesQuery.User> users) {
            List<Schedule> schedules = new ArrayList();
            for (SyncSchedulesQuery.User user: users){
                if (user.getAttendances() == null || user.getAttendances().isEmpty())
                    continue;

                for (SyncSchedulesQuery.Attendance attendance: user.getAttendances()){
                    // A missing epoch becomes 0. These use ofEpochSecond(), unlike the ofEpochMilli() used
                    // when reading stored rows.
                    org.threeten.bp.Instant startInstant = org.threeten.bp.Instant.ofEpochSecond(attendance.getStartTimeEpoch() != null? attendance.getStartTimeEpoch() : 0);
                    // Example: a start epoch of 3600 becomes the instant one hour after epoch 0.
                    // fetchSchedules sends its bounds to the server in seconds as well.
                    org.threeten.bp.Instant endInstant = org.threeten.bp.Instant.ofEpochSecond(attendance.getEndTimeEpoch() != null? attendance.getEndTimeEpoch() : 0);


                    // The first argument is true exactly when the attendance has a deletedAt
                    // value. The break hour is always 0 for synced schedules. Location and status
                    // fall back to empty strings, and a missing break flag falls back to true.
                    schedules.add(new Schedule(
                            attendance.getDeletedAt() != null,
                            attendance.getId(),
                            user.getId(),
                            attendance.getScheduledLocationId() != null? attendance.getScheduledLocationId() : "",
                            0,
                            attendance.getSchedulerStatus() != null? attendance.getSchedulerStatus() : "",
                            startInstant,
                            endInstant,
                            startInstant,

                            attendance.getBreakEnable() != null? attendance.getBreakEnable() : true

                    ));

                }
            }

            return schedules;
        }
    }
}
