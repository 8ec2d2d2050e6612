/*
 * Abstract coroutine dispatcher base that also implements Delay. Subclasses must supply
 * immediate(), and timeout scheduling is forwarded to Delay's default implementation. The
 * no-argument constructor is private, so subclasses must go through the marker constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedDispatcher extends MainDispatcherBase implements Delay {
    private DelayedDispatcher() {
    }

    @NotNull
    public abstract DelayedDispatcher immediate();

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long j, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, j, runnable, coroutineContext);
    }

    public DelayedDispatcher(DefaultConstructorMarker marker) {
        this();
    }
}
