/*
 * Models the state of an operation as one of four subclasses: Success carrying data, Error
 * carrying a throwable, Loading as a single shared instance, and Empty. The base toString picks a
 * label by checking the runtime subclass. Success and Error override toString with their own
 * format and define equality on what they carry.
 */
package co.cyrevik.betterhroffice.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {
    /**
     * Ignores its argument; every subclass passes null.
     */
    public Result(DefaultConstructorMarker marker) {
    }

    @Override
    public String toString()
    {
        String sb;
        // Only Loading and Empty reach these branches at run time, since Success and Error
        // override toString; an object of any other subclass throws NoWhenBranchMatchedException.
        if (this instanceof Success<?>) {
            sb = "Success[data=" + ((Success<R>) this).getData() + ']';
        } else if (this instanceof Error) {
            sb = "Error[exception=" + ((Error) this).getThrowable() + ']';
        } else if (this instanceof Empty) {
            sb ="Empty result";
        } else if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
            sb = "Loading";
        }else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return sb;
    }

    /**
     * Wraps data that may be null; for example, two Success instances holding equal strings are
     * equal and share a hash code.
     */
    public static final class Success<T> extends Result<T>{
        private final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData(){
            return data;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success<?> success = (Success) o;

                    // Two Successes are equal when their data match under Intrinsics.areEqual. hashCode maps
                    // null data to 0, in keeping with this.
                    if (Intrinsics.areEqual(data, success.data)){
                        return true;
                    }
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode(){
           T data = this.data;

           return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString(){
            return "Success(" + "data=" + this.data + ")";
        }

    }

    public static final class Error extends Result {
        private final Throwable throwable;

        /**
         * Rejects a null throwable, so getThrowable never returns null.
         */
        public Error(Throwable throwable) {
            super(null);
            Intrinsics.checkParameterIsNotNull(throwable,"throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error error = (Error) o;
                    // Equality follows the throwables' own equals, which for ordinary exceptions
                    // means the same object.
                    if (Intrinsics.areEqual(this.throwable, error.throwable)){
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode(){
            Throwable throwable = this.throwable;
            return throwable != null ? throwable.hashCode(): 0;
        }

        @Override
        public String toString(){
            return "Error(" + "throwable=" + this.throwable + ")";
        }
    }

    public static final class Loading extends Result{
        /**
         * The only instance, since the constructor is private; toString in Result recognises it by
         * equality with this instance.
         */
        public static final Loading INSTANCE =new Loading();
        private Loading() {
            super(null);
        }
    }

    public static final class Empty extends Result {
        // An instance is created on class load but not kept.
        static {
            new Empty();
        }

        /**
         * Private, so no code outside this class can create an Empty.
         */
        private Empty() {
            super(null);
        }
    }
}
