/*
 * Generic UI state: Loading is one shared instance, ContentState wraps a value of T and ErrorState
 * wraps a Throwable. Loading and ErrorState extend the raw type, so they can stand in for a
 * ViewState of any T. Both wrapper classes compare and hash by their wrapped value.
 */
package co.cyrevik.betterhroffice.ui.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState<T> {
    private ViewState() {
    }

    /**
     * Extending the raw ViewState lets the single INSTANCE serve as the loading state for every T.
     */
    public static final class Loading extends ViewState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class ContentState<T> extends ViewState<T> {

        private final T content;

        public ContentState(T content) {
            super();
            this.content = content;
        }

        public final T getContent() {
            return this.content;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentState)) {
                return false;
            }
            ContentState<?> that = (ContentState<?>) o;
            // The comparison ignores T, so a ContentState of null equals any other ContentState of
            // null.
            return Intrinsics.areEqual(this.content, that.content);
        }

        @Override
        public int hashCode() {
            T t = this.content;
            // Null content hashes to 0, which matches equals.
            return t != null ? t.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Content(content=" + this.content + ")";
        }
    }

    /**
     * Like Loading, ErrorState extends the raw type, so it fits a ViewState of any T.
     */
    public static final class ErrorState extends ViewState {
        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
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
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState that = (ErrorState) o;
            // areEqual handles null throwables. Distinct exception objects are equal only if
            // Throwable.equals says so.
            return Intrinsics.areEqual(this.throwable, that.throwable);
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            return th != null ? th.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
