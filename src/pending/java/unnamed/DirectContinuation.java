package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * This wraps a continuation that is reusable and that reports the wrapped continuation as its
 * caller frame.
 */
public class DirectContinuation<T> extends CancellableContinuationBase<T> implements CallerFrame {
    @NotNull
    public final Continuation2<T> continuation;

    public DirectContinuation(@NotNull CoroutineContext coroutineContext, @NotNull Continuation2<? super T> continuation2) {
        super(coroutineContext, true, true);
        this.continuation = (Continuation2<T>) continuation2;
    }

    @Override
    protected void afterResume(@Nullable Object obj) {
        Continuation2<T> continuation2 = this.continuation;
        continuation2.resumeWith(CoroutineResults.recover(obj, continuation2));
    }

    @Override
    protected final boolean isReusable() {
        return true;
    }

    @Nullable
    public final Job getParentJob() {
        ChildHandle handle = getJobSupport();
        if (handle == null) {
            return null;
        }
        return handle.getParent();
    }

    @Override
    @Nullable
    public final CallerFrame getCallerFrame() {
        // Only a wrapped continuation that is itself a CallerFrame continues the chain. Otherwise
        // null ends it.
        Object obj = this.continuation;
        if (obj instanceof CallerFrame) {
            return (CallerFrame) obj;
        }
        return null;
    }

    @Override
    @Nullable
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    protected void dispatchResume(@Nullable Object obj) {
        DispatchedKt.resumeCancellableWithDefault(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), CoroutineResults.recover(obj, this.continuation), null, 2, null);
    }
}
