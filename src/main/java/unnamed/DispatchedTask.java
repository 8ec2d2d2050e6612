/*
 * Runs one resumption of a coroutine continuation on whichever thread executes it. run unwraps the
 * delegate, installs the continuation's thread context and takes the stored state. It then resumes
 * the continuation with a cancellation, an exception or a value, restores the context and resets
 * the inherited scheduler. Any throwable escaping this path, or raised by the reset, goes to
 * handleFatalException rather than propagating. Subclasses supply the delegate and the state.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask<T> extends DelayedRunnable {
    /**
     * Checked with isCancellableMode to decide whether an inactive Job overrides the result. When
     * coroutine assertions are on, run requires it not to be -1.
     */
    public int resumeMode;

    public DispatchedTask(int n) {
        this.resumeMode = n;
    }

    /**
     * Empty hook, called with the discarded state and the cause when the job is no longer active.
     */
    public void cancelResult(@Nullable Object object, @NotNull Throwable throwable2) {
    }

    @NotNull
    public abstract Continuation<T> getDelegate();

    @Nullable
    public Throwable getExceptionalResult(@Nullable Object object) {
        // Only a CompletedExceptionally state counts as a failure. Any other object, null
        // included, yields null and is later treated as a successful value.
        CompletedExceptionally state = object instanceof CompletedExceptionally ? (CompletedExceptionally)object : null;
        return state != null ? state.cause : null;
    }

    public <T> T getSuccessfulResult(@Nullable Object object) {
        return (T)object;
    }

    /**
     * Does nothing when both throwables are null. When both are present, the second is added as
     * suppressed to the first; otherwise the one present is used. The result is wrapped in
     * CoroutinesInternalError and passed to the handler of the delegate's context instead of being
     * thrown.
     */
    public final void handleFatalException(@Nullable Throwable throwable2, @Nullable Throwable throwable3) {
        if (throwable2 == null && throwable3 == null) {
            return;
        }
        if (throwable2 != null) {
            if (throwable3 != null) {
                SuppressedExceptions.addSuppressedException(throwable2, throwable3);
            }
        }
        throwable2 = throwable2 != null ? throwable2 : throwable3;
        String message = "Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Intrinsics.checkNotNull(throwable2);
        CoroutinesInternalError error = new CoroutinesInternalError(message, throwable2);
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), error);
    }

    @Nullable
    public abstract Object takeState();

    @Override
    public final void run() {
        if (DebugKt.getASSERTIONS_ENABLED() && (this.resumeMode != -1 ? 1 : 0) == 0) {
            throw new AssertionError();
        }
        Resettable resettable = this.scheduler;
        Unit result;
        try {
            // Assumes the delegate is a DispatchedContinuation, since any other type throws here
            // and takes the fatal path.
            DispatchedContinuation wrapper = (DispatchedContinuation)this.getDelegate();
            Continuation continuation2 = wrapper.continuation;
            Object contextState = wrapper.countOrElement;
            CoroutineContext coroutineContext = continuation2.getContext();
            Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, contextState);
            UndispatchedCoroutine holder;
            if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                holder = CoroutineContextKt.updateUndispatchedCompletion(continuation2, coroutineContext, oldState);
            } else {
                holder = null;
            }
            try {
                CoroutineContext context = continuation2.getContext();
                Object state = this.takeState();
                Throwable exception = this.getExceptionalResult(state);
                Job job;
                // The Job is checked only for a non-exceptional state in a cancellable mode, so an
                // exception already in the state is delivered even if the job was cancelled.
                if (exception == null && DispatchedTaskKt.isCancellableMode(this.resumeMode)) {
                    job = context.get(Job.Key);
                } else {
                    job = null;
                }
                if (job != null && !job.isActive()) {
                    Throwable cause = job.getCancellationException();
                    this.cancelResult(state, cause);
                    // Attach the continuation's stack frames to the cause when stack trace recovery is enabled
                    continuation2.resumeWith(ResultKt.createFailure(DebugKt.getRECOVER_STACK_TRACES() && continuation2 instanceof CoroutineStackFrame ? StackTraceRecoveryKt.recoverStackTrace(cause, (Continuation<?>)continuation2) : cause));
                } else if (exception != null) {
                    continuation2.resumeWith(ResultKt.createFailure(exception));
                } else {
                    Object value = this.getSuccessfulResult(state);
                    continuation2.resumeWith(value);
                }
                result = Unit.INSTANCE;
            } finally {
                // Restores the old state only when there is no holder or when clearThreadContext
                // returns true; otherwise the context is left for the holder to restore.
                if (holder == null || holder.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
                }
            }
        } catch (Throwable throwable) {
            Object outcome;
            try {
                resettable.reset();
                outcome = Unit.INSTANCE;
            } catch (Throwable throwable2) {
                outcome = ResultKt.createFailure(throwable2);
            }
            this.handleFatalException(throwable, outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
            return;
        }
        // Normal path: resets the scheduler and reports only a failure of the reset itself.
        Object outcome;
        try {
            resettable.reset();
            outcome = result;
        } catch (Throwable throwable4) {
            outcome = ResultKt.createFailure(throwable4);
        }
        this.handleFatalException(null, outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
    }
}
