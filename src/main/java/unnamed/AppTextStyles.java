package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The text styles the forgotten-credentials start screen reads from the theme's typography: the
 * title is the app's screen title style (TypographyDefaults.titleStyle), the subtitle the
 * typography's subtitle1 slot.
 */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    @NotNull
    public static final TextStyle getTitle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
        return TypographyDefaults.titleStyle(styles, composer, changed);
    }

    @NotNull
    public static final TextStyle getSubtitle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1704414282);
        TextStyle style = styles.getSubtitle1();
        composer.endReplaceableGroup();
        return style;
    }
}
