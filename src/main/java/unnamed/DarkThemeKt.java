package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.Nullable;

public final class DarkThemeKt {
    /**
     * Utility function to determine if the current theme is dark mode.
     *
     * @param composer The current Compose composer for context access.
     * @param changed A flag used by the Compose compiler for recomposition optimization.
     * @return {@code true} if the device is using a dark theme, {@code false} otherwise.
     */
    public static final boolean isDarkTheme(@Nullable Composer composer, int changed) {
        // The mask keeps only the night bits of uiMode, so other mode flags don't affect the
        // comparison.
        return (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
