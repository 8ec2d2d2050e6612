/*
 * Copies a Throwable's localized message, class name, trimmed stack trace and, recursively, its
 * cause chain into public final fields at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class ThrowableSnapshot {
    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(Throwable throwable, StackTraceTrimmingStrategy filter) {
        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        stackTrace = filter.getTrimmedStackTrace(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // Recursion stops when getCause returns null, and each level of the chain is trimmed with
        // the same filter.
        this.cause = (cause != null) ? new ThrowableSnapshot(cause, filter) : null;
    }
}
