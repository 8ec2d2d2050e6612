/*
 * A scoped coroutine that wraps a caller's continuation and hands its own result back to it. The
 * completion state is unwrapped by recoverResult, so an exceptional completion reaches the
 * continuation as a failure. afterResume resumes the continuation directly on the current thread.
 * afterCompletion first intercepts it and then resumes it through its dispatcher in cancellable
 * mode. For debug stack walking, the wrapped continuation is exposed as the caller frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.Job;

public class DirectContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    @NotNull
    public final Continuation<T> continuation;

    public DirectContinuation(@NotNull CoroutineContext coroutineContext, @NotNull Continuation<? super T> continuation2) {
        // The flags attach this coroutine to the parent job found in the context and start it in
        // the active state.
        super(coroutineContext, true, true);
        this.continuation = (Continuation<T>) continuation2;
    }

    @Override
    protected void afterResume(@Nullable Object obj) {
        Continuation<T> continuation2 = this.continuation;
        continuation2.resumeWith(CompletionStateKt.recoverResult(obj, continuation2));
    }

    @Override
    protected final boolean isScopedCoroutine() {
        // When true, JobSupport does not cancel the parent when this coroutine fails. The failure
        // reaches the caller through the resumed continuation instead.
        return true;
    }

    @Nullable
    public final Job getParentJob() {
        // Null when no parent handle was installed.
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        if (handle == null) {
            return null;
        }
        return handle.getParent();
    }

    @Override
    @Nullable
    public final CoroutineStackFrame getCallerFrame() {
        // Only a wrapped continuation that is itself a CoroutineStackFrame continues the chain. Otherwise
        // null ends it.
        Object obj = this.continuation;
        if (obj instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) obj;
        }
        return null;
    }

    @Override
    @Nullable
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    protected void afterCompletion(@Nullable Object obj) {
        // Intercepting before resuming lets the caller continue on its own dispatcher, unlike the
        // direct resume in afterResume.
        DispatchedKt.resumeCancellableWith$default(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(obj, this.continuation), null, 2, null);
    }
}
