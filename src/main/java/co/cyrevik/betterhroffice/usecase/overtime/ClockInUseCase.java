/*
 * Records a clock-in time for an employee through the overtime data source. The UseCaseResult base
 * calls buildUseCaseSingle with a Params value, and it passes the employee id and in-time on to
 * the data source. Params is a value class, so two requests with the same time and id compare
 * equal.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClockInUseCase extends UseCaseResult<Unit, ClockInUseCase.Params> {

    private final OvertimeDataSource repository;

    public ClockInUseCase(OvertimeDataSource repository) {
        this.repository = repository;
    }

    /**
     * The continuation is never used and Unit.INSTANCE is returned directly, so the call finishes
     * without suspending and the save runs inside this call.
     */
    @Override
    protected Object buildUseCaseSingle(Params params, Continuation<? super Unit> continuation) {
        repository.saveOvertimeForEmployee(params.employeeId, params.inTime);
        return Unit.INSTANCE;
    }

    public static final class Params {
        private final long inTime;
        private final String employeeId;

        public Params(long inTime, String employeeId) {
            this.inTime = inTime;
            this.employeeId = employeeId;
        }

        public final String getEmployeeId() {
            return employeeId;
        }

        public final long getInTime() {
            return inTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            return inTime == other.inTime && Objects.equals(employeeId, other.employeeId);
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit time into 32 bits. For example, inTime 4294967301 has high word 1
            // and low word 5, giving 1 XOR 5 = 4.
            int result = (int) (inTime ^ (inTime >>> 32));
            result = result * 31 + Objects.hashCode(employeeId);
            return result;
        }

        @Override
        public String toString() {
            return "Params(inTime=" + inTime + ", employeeId=" + employeeId + ")";
        }
    }
}
