/*
 * Passes an overtime record id, employee id and in-time to the data source's saveOvertime. Unlike
 * ClockInUseCase, which sends only an employee and a time, this names a specific record by id. The
 * body runs under the UseCaseResult coroutine contract and returns Unit without suspending.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EditClockInUseCase extends UseCaseResult<Unit, EditClockInUseCase.Params> {

    private final OvertimeDataSource repository;

    public EditClockInUseCase(OvertimeDataSource repository) {
        this.repository = repository;
    }

    /**
     * Returning Unit.INSTANCE rather than the coroutine suspension marker tells the caller the
     * work is already done; the continuation is ignored.
     */
    @Override
    protected Object buildUseCaseSingle(Params params, Continuation<? super Unit> continuation) {
        repository.saveOvertime(params.id, params.employeeId, params.inTime);
        return Unit.INSTANCE;
    }

    public static final class Params {
        private final long id;
        private final long inTime;
        private final String employeeId;

        public Params(long id, long inTime, String employeeId) {
            this.id = id;
            this.inTime = inTime;
            this.employeeId = employeeId;
        }

        public final String getEmployeeId() {
            return employeeId;
        }

        public final long getId() {
            return id;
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
            // Record id, time and employee id must all match; a null employeeId equals only
            // another null.
            return id == other.id && inTime == other.inTime && Objects.equals(employeeId, other.employeeId);
        }

        @Override
        public int hashCode() {
            // Each long is folded with its own high 32 bits and mixed in with multiplier 31, so id
            // and inTime both affect the hash; a null employeeId adds 0.
            int result = (int) (id ^ (id >>> 32));
            result = result * 31 + (int) (inTime ^ (inTime >>> 32));
            result = result * 31 + Objects.hashCode(employeeId);
            return result;
        }

        @Override
        public String toString() {
            return "Params(id=" + id + ", inTime=" + inTime + ", employeeId=" + employeeId + ")";
        }
    }
}
