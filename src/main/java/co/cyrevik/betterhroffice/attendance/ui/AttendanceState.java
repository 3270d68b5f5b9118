/*
 * Closed set of states for the attendance screen: the private base constructor means only the
 * nested classes can extend it. Outcomes without data (Initial, Saved, Failed, EmployeeNotFound)
 * are single shared instances. FoundEmployee and Error carry a payload and get value equality over
 * it. The view model posts these to LiveData, and observers branch on the runtime type.
 */
package co.cyrevik.betterhroffice.attendance.ui;

import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel;

import java.util.Objects;

public abstract class AttendanceState {
    /**
     * Nested classes can still reach this private constructor, but no outside class can subclass
     * the state.
     */
    private AttendanceState() {}

    /**
     * Initial, Saved, Failed and EmployeeNotFound are singletons, so they are compared by identity.
     */
    public static final class Initial extends AttendanceState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {}
    }

    public static final class FoundEmployee extends AttendanceState {
        private final FPSearchUIModel fpSearchResult;

        public FoundEmployee(FPSearchUIModel fpSearchResult) {
            this.fpSearchResult = fpSearchResult;
        }

        public final FPSearchUIModel getFpSearchResult() {
            return fpSearchResult;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same instance, or when both are FoundEmployee with payloads
            // equal under Objects.equals, so two null payloads also count as equal.
            if (this != o) {
                if (o instanceof FoundEmployee) {
                    FoundEmployee other = (FoundEmployee) o;
                    if (Objects.equals(fpSearchResult, other.fpSearchResult)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FPSearchUIModel fpSearchResult = this.fpSearchResult;
            // A null payload hashes to 0, which keeps hashCode consistent with equals treating two
            // nulls as equal.
            return fpSearchResult != null ? fpSearchResult.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FoundEmployee(fpSearchResult=" + fpSearchResult + ")";
        }
    }

    public static final class Saved extends AttendanceState {
        public static final Saved INSTANCE = new Saved();

        private Saved() {}
    }

    public static final class Error extends AttendanceState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            // Equality delegates to the throwable's own equals; Throwable does not override it, so
            // unless a subclass does, two Errors are equal only when they wrap the very same
            // exception object.
            if (this != o) {
                if (o instanceof Error) {
                    Error other = (Error) o;
                    if (Objects.equals(throwable, other.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = this.throwable;
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class Failed extends AttendanceState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {}
    }

    public static final class EmployeeNotFound extends AttendanceState {
        public static final EmployeeNotFound INSTANCE = new EmployeeNotFound();

        private EmployeeNotFound() {}
    }
}
