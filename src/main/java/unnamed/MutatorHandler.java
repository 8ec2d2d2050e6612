/*
 * Java form of a suspending mutate call: block, which takes a MeterCallback, runs at the given
 * MutatePriority, and the trailing continuation carries the outcome.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MutatorHandler {

    @Nullable
    Object mutate(@NotNull MutatePriority priority, @NotNull Function2<? super MeterCallback, ? super Continuation2<? super Unit>,?> block, @NotNull Continuation2<? super Unit> continuation);
}
