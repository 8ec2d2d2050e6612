package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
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
     * Only a DispatchedContinuation gets the handling below. Any other continuation is resumed
     * directly with value.
     */
    public static final <T> void resumeCancellableWith(@NotNull Continuation<? super T> continuation, @NotNull Object value, @Nullable Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Object state = CompletionStateKt.c(value, onCancellation);
            // State and mode 1 are written onto the continuation before it is passed to k. The
            // event-loop queue path repeats the same two writes.
            if (dispatchedContinuation.d.l(dispatchedContinuation.getContext())) {
                dispatchedContinuation.f = state;
                dispatchedContinuation.c = 1;
                dispatchedContinuation.d.k(dispatchedContinuation.getContext(), dispatchedContinuation);
            } else {
                DebugFlags.assertionsEnabled();
                EventLoop eventLoop = ThreadLocalEventLoop.a.b();
                // When D() holds, the continuation is queued on the event loop instead of running
                // here.
                if (eventLoop.D()) {
                    dispatchedContinuation.f = state;
                    dispatchedContinuation.c = 1;
                    eventLoop.v(dispatchedContinuation);
                } else {
                    // A(true) here is balanced by q(true) on every exit below: normal completion,
                    // handled failure and fatal rethrow.
                    eventLoop.A(true);

                    Object updated;
                    CoroutineContext context;
                    Continuation delegate;
                    Object oldValue;

                    try {
                        Job job = dispatchedContinuation.getContext().get(Job.Key);
                        boolean cancelled;
                        CancellationException cause;

                        // With no Job, or when c() holds, the value is delivered. Otherwise a
                        // failure built from job.e() is resumed instead.
                        if (job == null || job.isActive()) {
                            cancelled = false;
                        } else {
                            cause = job.getCancellationException();
                            dispatchedContinuation.a(state, cause);

                            Result.a companion = Result.a;
                            dispatchedContinuation.resumeWith(Result.a(ResultKt.a(cause)));
                            cancelled = true;
                        }

                        if (!cancelled) {
                            delegate = dispatchedContinuation.e;

                            oldValue = dispatchedContinuation.h;
                            context = delegate.getContext();
                            // Thread context is swapped for the resume. The previous context is
                            // restored in finally unless an UndispatchedCoroutine exists and X0()
                            // is false.
                            updated = ThreadContextKt.c(context, oldValue);

                            UndispatchedCoroutine undispatched = null;
                            if (updated != ThreadContextKt.a_4) {
                                undispatched = CoroutineContextKt.e(delegate, context, updated);
                            }

                            try {
                                dispatchedContinuation.e.resumeWith(value);
                                Unit unit = Unit.INSTANCE;

                            } finally {
                                if (undispatched == null || undispatched.X0()) {
                                    ThreadContextKt.a(context, updated);
                                }
                            }
                        }

                        // Calls N() repeatedly until it returns false.
                        while (true) {
                            if (eventLoop.N()) {
                                continue;
                            }
                            break;
                        }
                    } catch (Throwable exc) {
                        // A throwable from any step above is passed to e(exc, null). If that
                        // throws too, q(true) still runs before the rethrow.
                        try {
                            dispatchedContinuation.e(exc, null);
                        } catch (Throwable fatal) {
                            eventLoop.q(true);
                            throw fatal;
                        }
                    }
                    eventLoop.q(true);
                }
            }
        } else {
            continuation.resumeWith(value);
        }
    }


    /**
     * Default-argument bridge. Bit 1 of mask means onCancellation was omitted, and it becomes
     * null.
     */
    public static void resumeCancellableWith$default(Continuation continuation, Object result, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }


        DispatchedKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
