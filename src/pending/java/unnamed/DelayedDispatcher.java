package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DelayedDispatcher extends pv3 implements jt1 {
    /**
     * Private, so subclasses must go through the marker constructor.
     */
    private DelayedDispatcher() {
    }

    @NotNull
    public abstract DelayedDispatcher immediate();

    @Override
    @NotNull
    public fy1 h(long j, @NotNull Runnable runnable, @NotNull zj1 coroutineContext) {
        return jt1.a.a(this, j, runnable, coroutineContext);
    }

    /**
     * The marker argument is ignored; it only gives subclasses a reachable constructor.
     */
    public DelayedDispatcher(DefaultConstructorMarker marker) {
        this();
    }
}
