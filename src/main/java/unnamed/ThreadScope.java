/*
 * Coroutine event loop bound to the thread passed in at construction, which getThread returns
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;
import org.jetbrains.annotations.NotNull;

public final class ThreadScope extends EventLoopImplBase {
    @NotNull
    private final Thread thread;

    public ThreadScope(@NotNull Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.EventLoopBase
    @NotNull
    protected Thread getThread() {
        return this.thread;
    }
}
