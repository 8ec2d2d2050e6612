/*
 * Exposes one static composition local of Shapes whose default value comes from DefaultFactory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.CompositionLocalKt;

import org.jetbrains.annotations.NotNull;

public final class DefaultProvider {
    /**
     * As a static local, changing the provided value recomposes the whole provided subtree rather
     * than tracking individual reads.
     */
    @NotNull
    private static final ProvidableCompositionLocal<Shapes> defaultState = CompositionLocalKt.staticCompositionLocalOf(DefaultFactory.INSTANCE);

    @NotNull
    public static final ProvidableCompositionLocal<Shapes> getDefault() {
        return defaultState;
    }
}
