/*
 * Decides how a ready coroutine task resumes its continuation, based on an integer resume mode.
 * dispatch either hands the task to the continuation's dispatcher, runs it in the thread's
 * unconfined event loop when the dispatcher declines, or resumes it directly. resumeInternal turns
 * the stored state into a success or failure Result. On the undispatched path it also installs the
 * continuation's thread-context elements around the resume and restores them afterwards.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedTaskKt {
    /**
     * Only mode 2 counts here; in this file mode 2 is also one of the two cancellable modes.
     */
    public static final boolean isReusableMode(int $this$useMode) {
        return $this$useMode == 2;
    }

    /**
     * Modes 1 and 2 count as cancellable; any other value, including 4 for undispatched resumes,
     * does not.
     */
    public static final boolean isCancellableMode(int $this$isCancellableMode) {
        return $this$isCancellableMode == 1 || $this$isCancellableMode == 2;
    }

    public static final <T> void dispatch(@NotNull DispatchedTask<? super T> $this$dispatch, int mode) {
        boolean assertionsEnabled = DebugKt.getASSERTIONS_ENABLED();
        boolean undispatched = true;
        // With assertions enabled, mode -1 is rejected outright.
        if (assertionsEnabled && mode == -1) {
            throw new AssertionError();
        }
        Continuation<? super T> delegate = $this$dispatch.getDelegate$kotlinx_coroutines_core();
        // Mode 4 asks for an undispatched resume: the task is resumed directly on the calling
        // thread with its thread context set, and the dispatcher is skipped.
        if (mode != 4) {
            undispatched = false;
        }
        // The dispatcher is used only when the delegate is a DispatchedContinuation and the
        // requested mode agrees with the task's own resumeMode on cancellability. For example,
        // mode 1 against resumeMode 2 qualifies, while mode 0 against resumeMode 1 falls through
        // to a direct resume.
        if (!undispatched && delegate instanceof DispatchedContinuation && isCancellableMode(mode) == isCancellableMode($this$dispatch.resumeMode)) {
            CoroutineDispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
            CoroutineContext context = delegate.getContext();
            // When dispatcher.isDispatchNeeded(context) is false, the task runs through runUnconfinedEventLoop
            // instead of dispatcher.dispatch.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, $this$dispatch);
            } else {
                runUnconfinedEventLoop($this$dispatch);
            }
        } else {
            resumeInternal($this$dispatch, delegate, undispatched);
        }
    }

    private static final void runUnconfinedEventLoop(DispatchedTask<?> $this$runUnconfinedEventLoop) {
        // The event loop belongs to the current thread and is taken from a thread-local holder.
        EventLoop eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // When eventLoop.isUnconfinedLoopActive() holds, the task is handed to dispatchUnconfined and this call returns without running
        // it.
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined($this$runUnconfinedEventLoop);
            return;
        }
        // incrementUseCount(true) and decrementUseCount(true) bracket the run; finally guarantees the decrement even when resuming
        // throws.
        eventLoop.incrementUseCount(true);
        try {
            // Passing true makes the resume install the continuation's thread context.
            resumeInternal((DispatchedTask) $this$runUnconfinedEventLoop, $this$runUnconfinedEventLoop.getDelegate$kotlinx_coroutines_core(), true);
            // Drains further unconfined tasks queued during the resume until
            // processUnconfinedEvent returns false.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable e) {
            // Any throwable from the resume or the drain goes to handleFatalException instead of
            // propagating.
            $this$runUnconfinedEventLoop.handleFatalException(e, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * When useMode2 is true, the delegate is cast to DispatchedContinuation and its inner
     * continuation is resumed, not the delegate itself.
     */
    public static final <T> void resumeInternal(@NotNull DispatchedTask<? super T> $this$resumeInternal, @NotNull Continuation<? super T> delegate, boolean useMode2) {
        Object result;
        // The task's pending state is taken once and then classified as either a failure or a
        // success.
        Object state = $this$resumeInternal.takeState$kotlinx_coroutines_core();
        // A non-null exception from the state resumes with a failure; otherwise getSuccessfulResult(state) supplies
        // the value.
        Throwable exception = $this$resumeInternal.getExceptionalResult$kotlinx_coroutines_core(state);
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(exception);
        } else {
            Result.Companion companion2 = Result.Companion;
            result = $this$resumeInternal.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        Object result2 = result;
        if (useMode2) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation continuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The context value is swapped in before resuming and restored in finally, unless
            // undispatchedCompletion exists and clearThreadContext() is false.
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            // The undispatched-completion record is updated only when an element was actually
            // installed, so the restore in finally can be deferred to it.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                dispatchedContinuation.continuation.resumeWith(result2);
                Unit unit = Unit.INSTANCE;
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            // Without useMode2 the delegate is resumed as is, with no thread-context handling.
            delegate.resumeWith(result2);
        }
    }
}
