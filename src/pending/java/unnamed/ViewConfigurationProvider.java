package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ViewConfigurationProvider extends cu1 {

    /**
     * The result is typed Object rather than R, so callers must cast it.
     */
    @Nullable
    <R> Object runWithScope(@NotNull Function2<? super ov, ? super Continuation<? super R>, ?> block, @NotNull Continuation<? super R> continuation);

    @NotNull
    u78 getViewConfiguration();
}
