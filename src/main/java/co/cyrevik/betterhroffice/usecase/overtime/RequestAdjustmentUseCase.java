/*
 * Sends an overtime adjustment request for an employee: the in-time, out-time and reason from
 * Params go with the employee id to the data source's syncOvertime. Of the overtime use cases
 * here, this is the only one that hands its continuation onward, so it may truly suspend while the
 * data source works. Params equality covers all four fields.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RequestAdjustmentUseCase extends UseCaseResult<Unit, RequestAdjustmentUseCase.Params> {

    private final OvertimeDataSource repository;

    public RequestAdjustmentUseCase(OvertimeDataSource repository) {
        this.repository = repository;
    }

    /**
     * The result of syncOvertime, which is either the suspension marker or the final value, is
     * returned unchanged. The caller therefore resumes only when the data source resumes the
     * continuation.
     */
    @Override
    protected Object buildUseCaseSingle(Params params, Continuation<? super Unit> continuation) {
        return repository.syncOvertime(params.employeeId, params.inTime, params.outTime, params.reason, continuation);
    }

    public static final class Params {
        private final long inTime;
        private final long outTime;
        private final String reason;
        private final String employeeId;

        /**
         * Values are stored as given; nothing here checks that outTime follows inTime or that
         * reason is non-null.
         */
        public Params(String employeeId, long inTime, long outTime, String reason) {
            this.employeeId = employeeId;
            this.inTime = inTime;
            this.outTime = outTime;
            this.reason = reason;
        }

        public final String getEmployeeId() {
            return employeeId;
        }

        public final long getInTime() {
            return inTime;
        }

        public final long getOutTime() {
            return outTime;
        }

        public final String getReason() {
            return reason;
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
            return Objects.equals(employeeId, other.employeeId)
                    && inTime == other.inTime
                    && outTime == other.outTime
                    && Objects.equals(reason, other.reason);
        }

        @Override
        public int hashCode() {
            // Starts from the employee id's hash (0 when null) and mixes in each later field with
            // multiplier 31, so the order of the fields changes the result.
            int result = Objects.hashCode(employeeId);
            result = result * 31 + (int) (inTime ^ (inTime >>> 32));
            result = result * 31 + (int) (outTime ^ (outTime >>> 32));
            result = result * 31 + Objects.hashCode(reason);
            return result;
        }

        @Override
        public String toString() {
            return "Params(employeeId=" + employeeId + ", inTime=" + inTime + ", outTime=" + outTime
                    + ", reason=" + reason + ")";
        }
    }
}
