/*
 * A fixed set of operation outcomes: Success, Empty and LoadingState are single shared instances,
 * and Failure carries a Throwable. The private constructor means only these nested classes can
 * extend Resource. The singletons compare by identity, while Failure compares by its throwable.
 */
package co.cyrevik.betterhroffice.ui.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource {
    private Resource() {
    }

    public static final class Success extends Resource {
        public static final Success INSTANCE = new Success();

        private Success() {
            super();
        }
    }

    public static final class Failure extends Resource {

        private final Throwable throwable;

        public Failure(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) o;
            // areEqual handles null, so two Failures with null throwables are equal. Different
            // exception objects compare with Throwable.equals, which is identity unless a subclass
            // overrides it.
            return Intrinsics.areEqual(this.throwable, that.throwable);
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            // A null throwable hashes to 0, which matches equals.
            return th != null ? th.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class Empty extends Resource {
        public static final Empty INSTANCE;

        static {
            INSTANCE = new Empty();
        }

        private Empty() {
            super();
        }
    }

    public static final class LoadingState extends Resource {
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
            super();
        }
    }

    @Override
    public String toString() {
        if (this instanceof Success) {
            return "Success";
        }
        if (this instanceof Failure) {
            return "Error[exception=" + ((Failure) this).getThrowable() + "]";
        } else if (this instanceof Empty) {
            return "Empty result";
        } else {
            // LoadingState is matched by equality with its only instance, since its constructor is
            // private.
            if (Intrinsics.areEqual(this, LoadingState.INSTANCE)) {
                return "Loading";
            }
            // All four nested cases are handled above and the private constructor allows no
            // others, so this throw is reached only if a new case is added without a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
