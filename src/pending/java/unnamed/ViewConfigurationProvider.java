package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;

public interface ViewConfigurationProvider extends cu1 {

    /**
     * The result is typed Object rather than R, so callers must cast it.
     */
    @Nullable
    <R> Object runWithScope(@NotNull Function2<? super ov, ? super yh1<? super R>, ?> block, @NotNull yh1<? super R> continuation);

    @NotNull
    u78 getViewConfiguration();
}
