/*
 * Declares overtime storage: saving a start time, syncing a finished period and reading an
 * employee's record; syncOvertime is a Kotlin suspend function seen from Java, taking a
 * Continuation and returning Object.
 */
package co.cyrevik.betterhroffice.data.ot;

import co.cyrevik.betterhroffice.domain.models.OT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface OvertimeDataSource {
    void saveOvertime(long id, String employeeId, long time);

    void saveOvertimeForEmployee(String employeeId, long startTime);

    Object syncOvertime(String employeeId, long startTime, long endTime, String comment, Continuation<? super Unit> continuation);

    OT getOvertime(String employeeId);
}
