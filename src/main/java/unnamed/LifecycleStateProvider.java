/*
 * LifecycleStateProvider reports the lifecycle state of the whole application process, not of any
 * single screen. It reads the state from ProcessLifecycleOwner on every call, so the answer is
 * current at the time of each request.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle state provider with static [ProcessLifecycleOwner] implementation to
 * provide current lifecycle state
 */
public final class LifecycleStateProvider implements LifecycleHolder {

    @NotNull
    @Override
    public Lifecycle.State getLifecycle() {
        // Nothing is cached, so each call reflects the latest state change.
        Lifecycle.State currentState =
                ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        Intrinsics.checkNotNullExpressionValue(
            currentState,
            "get().lifecycle.currentState"
        );
        return currentState;
    }
}
