package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ThemeUtils {
    public static final boolean isEnabled(@Nullable ComposerScope composer, int changed) {
        // Both composer arguments are ignored, and the result is the dark-theme flag.
        return DarkThemeHelper.isDarkTheme(composer, 0);
    }
}
