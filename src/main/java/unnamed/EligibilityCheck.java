/*
 * Combines a Source with a flow collector that receives values through the suspending emit and
 * adds a per-value isEligible test.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EligibilityCheck<T> extends Source<T>, FlowCollector<T> {
    @Override
    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);

    boolean isEligible(T value);
}
