/*
 * Exposes one Compose composition local carrying a Color2, created once. Reads with no provider
 * above them get black from DefaultContentColor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class ContentColorLocals {

    @NotNull
    private static final ProvidableCompositionLocal<Color2> contentColorLocal = androidx.compose.InlineCalls.CompositionLocalKt_compositionLocalOf$default(null, DefaultContentColor.INSTANCE, 1, null);

    @NotNull
    public static final ProvidableCompositionLocal<Color2> getContentColor() {
        return contentColorLocal;
    }
}
