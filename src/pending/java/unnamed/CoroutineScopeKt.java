/*
 * Helpers for coroutine scopes: createScope makes sure a scope's context carries a Job, which
 * cancelScope requires and isActive reads, and coroutineScope runs a block at once in the caller's
 * context around a DirectContinuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class CoroutineScopeKt {
    @NotNull
    public static final CoroutineScope createScope(@NotNull CoroutineContext context) {
        // A context with no Job gets a new Job without a parent, so every scope made here has a
        // Job that cancelScope can cancel.
        CoroutineContext scopeContext = context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context;
        return new CoroutineScopeWrapper(scopeContext);
    }
    public static void cancelScope$default(CoroutineScope scope, CancellationException cause, int mask, Object unused) {
        // Bit 1 of mask marks the cause as defaulted, replacing any passed value with null.
        if ((mask & 1) != 0) {
            cause = null;
        }
        cancelScope(scope, cause);
    }
    public static final void cancelScope(@NotNull CoroutineScope scope, @Nullable CancellationException cause) {
        Job job = (scope.getCoroutineContext()).get(Job.Key);

        if (job == null) {
            // A scope whose context lacks a Job cannot be cancelled, so this throws
            // IllegalStateException naming the scope.
            throw new IllegalStateException(Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ", scope).toString());
        } else {
            job.cancel(cause);
        }
    }
    public static final boolean isActive(@NotNull CoroutineScope scope) {
        Job job = (scope.getCoroutineContext()).get(Job.Key);

        // A scope without a Job counts as active.
        return job == null || job.isActive();
    }
    @Nullable
    public static final <R> Object coroutineScope(@NotNull final Function2<? super CoroutineScope, ? super Continuation2<? super R>, ? extends Object> block,
                                                  @NotNull Continuation2<? super R> completion) {
        CoroutineContext context = completion.getContext();
        DirectContinuation<R> continuation = new DirectContinuation<>(context, completion);
        // Starts the block without dispatching and returns either its result or the
        // COROUTINE_SUSPENDED marker when it suspended.
        Object result = UndispatchedKt.startUndispatchedOrReturn(continuation, continuation, block);

        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        return result;
    }
}
