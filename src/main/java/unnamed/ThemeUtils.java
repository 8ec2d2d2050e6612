/*
 * isEnabled reports whether the system dark theme is on by calling Compose's isSystemInDarkTheme
 * with the given composer.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import org.jetbrains.annotations.Nullable;

public final class ThemeUtils {
    public static final boolean isEnabled(@Nullable Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
