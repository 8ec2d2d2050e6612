/*
 * Single shared IO dispatcher. The static initializer builds the delegate once. Both
 * Executor.execute and coroutine dispatch route every task through that delegate. close always
 * throws, so the shared instance can never be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.UnlimitedIoScheduler;

/**
 * Shared executor that forwards every task to a limited view of UnlimitedIoScheduler. toString
 * reports it as Dispatchers.IO.
 */
public final class IoDispatcher extends Scope2 implements Executor {
    @NotNull
    public static final IoDispatcher INSTANCE;
    @NotNull
    private static final CoroutineDispatcher delegate;

    private IoDispatcher() {}

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(@NotNull Runnable command) {
        // Plain Runnables carry no coroutine context, so EmptyContext.instance is passed in its
        // place.
        dispatch(EmptyContext.instance, command);
    }

    @Override
    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    @NotNull
    public String toString() {
        return "Dispatchers.IO";
    }

    static {
        IoDispatcher instance = new IoDispatcher();
        // The default parallelism is the larger of 64 and the processor count: 8 cores give 64,
        // and 96 cores give 96. The system property kotlinx.coroutines.io.parallelism overrides
        // the default, within the range 1 to Integer.MAX_VALUE.
        int defaultIOParallelism = RangesKt.coerceAtLeast(64, SystemPropsKt.getAVAILABLE_PROCESSORS());
        delegate = UnlimitedIoScheduler.INSTANCE.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", defaultIOParallelism, 1, Integer.MAX_VALUE));
        // INSTANCE is assigned only after delegate is built, so any code reading INSTANCE sees a
        // ready delegate.
        INSTANCE = instance;
    }
}
