/*
 * Resumes a coroutine continuation with a result while honouring cancellation of its Job, and
 * chooses among three paths. If the dispatcher asks for dispatch, the continuation is handed over
 * with its state stored on it. If an unconfined event loop is active on this thread, the
 * continuation is queued there. Otherwise it runs right here inside the thread's event loop, and
 * any unconfined work it queued is drained afterwards. Continuations that are not a
 * DispatchedContinuation are resumed directly, with no Job check.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.Symbol;

public final class DispatchedKt {
    @NotNull
    private static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    @NotNull
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final Symbol getUndefined() {
        return UNDEFINED;
    }

    /**
     * value is a Result boxed as Object. When onCancellation is non-null, toState folds it into
     * the stored state, so a resume that gets cancelled can still reach the handler.
     */
    public static final <T> void resumeCancellableWith(@NotNull Continuation<? super T> continuation, @NotNull Object value, @Nullable Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Object state = CompletionStateKt.toState(value, onCancellation);
            // On the dispatch path the continuation is not run now. _state and resumeMode must be
            // written before dispatch() hands it over, because the dispatcher runs it later from
            // those fields.
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
            } else {
                DebugKt.getASSERTIONS_ENABLED();
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // When isUnconfinedLoopActive() holds, the continuation is queued on the event loop instead of running
                // here.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatchedContinuation._state = state;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatchedContinuation);
                } else {
                    // incrementUseCount(true) here is balanced by decrementUseCount(true) on every exit below: normal completion,
                    // handled failure and fatal rethrow.
                    eventLoop.incrementUseCount(true);

                    Object updated;
                    CoroutineContext context;
                    Continuation delegate;
                    Object oldValue;

                    try {
                        Job job = dispatchedContinuation.getContext().get(Job.Key);
                        boolean cancelled;
                        CancellationException cause;

                        // With no Job, or when isActive() holds, the value is delivered. Otherwise a
                        // failure built from job.getCancellationException() is resumed instead.
                        if (job == null || job.isActive()) {
                            cancelled = false;
                        } else {
                            cause = job.getCancellationException();
                            // Receives the stored state, so an onCancellation handler folded in by
                            // toState can run for the value that is being dropped.
                            dispatchedContinuation.cancelCompletedResult$kotlinx_coroutines_core(state, cause);

                            Result.Companion companion = Result.Companion;
                            // The caller's value is discarded, and the continuation resumes with
                            // the cancellation failure instead.
                            dispatchedContinuation.resumeWith(ResultKt.createFailure(cause));
                            cancelled = true;
                        }

                        if (!cancelled) {
                            // The wrapped delegate is resumed, not the DispatchedContinuation
                            // itself, so the resume is not dispatched a second time.
                            delegate = dispatchedContinuation.continuation;

                            oldValue = dispatchedContinuation.countOrElement;
                            context = delegate.getContext();
                            // Thread context is swapped for the resume. The previous context is
                            // restored in finally unless an UndispatchedCoroutine exists and clearThreadContext()
                            // is false.
                            updated = ThreadContextKt.updateThreadContext(context, oldValue);

                            UndispatchedCoroutine undispatched = null;
                            // NO_THREAD_ELEMENTS means the context installed nothing, so there is
                            // no undispatched completion to track.
                            if (updated != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, updated);
                            }

                            try {
                                dispatchedContinuation.continuation.resumeWith(value);
                                Unit unit = Unit.INSTANCE;

                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(context, updated);
                                }
                            }
                        }

                        // Calls processUnconfinedEvent() repeatedly until it returns false.
                        while (true) {
                            // Events queued while the inline resume ran are executed now, on the
                            // same thread, before the use count is released.
                            if (eventLoop.processUnconfinedEvent()) {
                                continue;
                            }
                            break;
                        }
                    } catch (Throwable exc) {
                        try {
                            // A throwable from the Job check or from the resume goes to
                            // handleFatalException and is not rethrown. Control then reaches the
                            // decrement after the try.
                            dispatchedContinuation.handleFatalException(exc, null);
                        } catch (Throwable fatal) {
                            // If the handler itself throws, the normal decrement after the try is
                            // skipped, so the count is released here before rethrowing.
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(value);
        }
    }


    /**
     * Default-argument bridge. When bit 2 of mask is set, the caller omitted onCancellation and it
     * becomes null. Example: mask 2 gives null; mask 0 passes the given handler through.
     */
    public static void resumeCancellableWith$default(Continuation continuation, Object result, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }


        DispatchedKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
