/*
 * A cancelled-completion marker for a continuation that lets exactly one caller claim the right to
 * resume it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnceResumedCancellation extends CompletedExceptionally {
    private static final AtomicIntegerFieldUpdater resumedUpdater=AtomicIntegerFieldUpdater.newUpdater(OnceResumedCancellation.class,"_resumed");

    @NotNull
    private volatile int _resumed=0;

    public OnceResumedCancellation(@NotNull Continuation2<?> continuation,@Nullable Throwable cause,boolean handled){
        // Without a cause, a CancellationException naming the continuation is built.
        super(cause==null?new CancellationException("Continuation "+continuation+" was cancelled normally"):cause,handled);
    }

    /**
     * Atomically flips _resumed from 0 to 1; only the first call returns true, and every later one
     * returns false.
     */
    public final boolean tryResume(){
        return resumedUpdater.compareAndSet(this,0,1);
    }
}
