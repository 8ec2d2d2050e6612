/*
 * Runs a suspending block under a time limit. withTimeout rejects a limit of zero or less at once.
 * Otherwise it wraps the caller's continuation in a TimeoutCoroutine, arms the context's Delay to
 * fire at the limit, and starts the block in the current thread. The timer handle is disposed when
 * the coroutine completes, so a block that finishes early leaves no timeout pending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;

public final class CoroutineTimeoutKt {

    @NotNull
    public static final TimeoutCancellationException newTimeoutException(long time, @NotNull Job coroutine) {
        // Example: time 250 gives the message "Timed out waiting for 250 ms", with the job
        // attached to the exception.
        return new TimeoutCancellationException("Timed out waiting for " + time + " ms", coroutine);
    }

    /**
     * Registers the timeout before starting the block, so even a block that suspends at once is
     * covered. The return value is either the block's result or the suspended marker.
     */
    private static final <U, T extends U> Object startTimeout(TimeoutCoroutine<U, ? super T> coroutine, Function2<? super CoroutineScope, ? super Continuation2<? super T>, ? extends Object> block) {
        JobKt.disposeOnCompletion(coroutine, DelayKt.getDelay(coroutine.uCont.getContext()).invokeOnTimeout(coroutine.time, coroutine, coroutine.getContext()));
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, coroutine, block);
    }

    @Nullable
    public static final <T> Object withTimeout(long timeMillis, @NotNull Function2<? super CoroutineScope, ? super Continuation2<? super T>, ? extends Object> block, @NotNull Continuation2<? super T> continuation) {
        // Zero or negative limits throw before the block runs, so the block never executes.
        if (timeMillis <= 0L) {
            throw new TimeoutCancellationException("Timed out immediately");
        }
        Object result = startTimeout(new TimeoutCoroutine<>(timeMillis, continuation), block);
        // Only the suspended case is reported to the debug probes; a direct result is returned as
        // is.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
