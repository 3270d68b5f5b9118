/*
 * Finishes the single-record send that AttendanceController.saveAttendance starts. On a reply it
 * marks the sent records through the controller's localStore, announces that sending stopped, and
 * prunes sent records older than 48 hours. On failure it stores the error before announcing the
 * stop.
 */
package co.cyrevik.betterhroffice.core;

import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.domain.models.Attendance;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Calendar;
import java.util.List;

class AttendanceSyncCallback extends ApolloCall.Callback<SendAttendanceMutation.Data> {
    final List<Attendance> attendances;
    final AttendanceController controller;

    AttendanceSyncCallback(AttendanceController controller, List<Attendance> attendances) {
        this.controller = controller;
        this.attendances = attendances;
    }

    @Override
    public void onResponse(com.apollographql.apollo.api.Response<SendAttendanceMutation.Data> response) {
        controller.localStore.updateRecords(controller.attendanceToEntityMapper.mapList(attendances));

        // Broadcast after marking, so the pending count in it no longer includes these records if
        // updateRecords clears their pending flag.
        controller.broadcastSendStatus(false);

        Calendar calendar = Calendar.getInstance();
        // 172,800,000 ms is 48 hours, the same cutoff handleSyncError uses for error logs.
        controller.localStore.deleteSentBefore(calendar.getTimeInMillis() - 172800000L);
    }

    @Override
    public void onFailure(ApolloException exception) {
        exception.printStackTrace();
        controller.handleSyncError(exception);
        controller.broadcastSendStatus(false);
    }
}
