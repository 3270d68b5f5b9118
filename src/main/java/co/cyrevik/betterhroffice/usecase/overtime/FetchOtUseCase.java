/*
 * Looks up the overtime record (OT) for one employee. buildUseCaseSingle forwards the employee id
 * from Params to the data source and returns whatever getOvertime gives back as the coroutine
 * result. No continuation is passed, so the lookup is a plain synchronous call. Params wraps only
 * the id, and its equality and hash follow that id.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;
import co.cyrevik.betterhroffice.domain.models.OT;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class FetchOtUseCase extends UseCaseResult<OT, FetchOtUseCase.Params> {

    private final OvertimeDataSource repository;

    public FetchOtUseCase(OvertimeDataSource repository) {
        this.repository = repository;
    }

    @Override
    protected Object buildUseCaseSingle(Params params, Continuation<? super OT> continuation) {
        return repository.getOvertime(params.employeeId);
    }

    public static final class Params {
        private final String employeeId;

        public Params(String employeeId) {
            this.employeeId = employeeId;
        }

        public final String getEmployeeId() {
            return employeeId;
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
            return Objects.equals(employeeId, other.employeeId);
        }

        @Override
        public int hashCode() {
            // A null employeeId hashes to 0, which keeps hashing consistent with equals, where two
            // null ids count as equal.
            return Objects.hashCode(employeeId);
        }

        @Override
        public String toString() {
            return "Params(employeeId=" + employeeId + ")";
        }
    }
}
