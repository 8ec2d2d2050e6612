package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's colour-scheme extensions on the theme colours, as the banners read them: the secondary
 * banner's border, background and content colours, the warning colour and the text colour.
 */
public final class ColorSchemeKt {
    /** Alpha of content drawn in its disabled state (the material value). */
    private static final float DISABLED_ALPHA = 0.38F;
    /** Alpha of the secondary colour under a tinted background. */
    private static final float TINT_ALPHA = 0.1F;
    /** Warning colour (amber): the material colours carry none. */
    private static final long WARNING = ColorKt.Color(4294942720L);

    private ColorSchemeKt() {
    }

    /** Border of a secondary banner: the secondary colour. */
    public static final long secondaryBorderColor(@NotNull ThemeColors colors, @Nullable Composer composer, int changed) {
        return colors.getSecondary();
    }

    /** Background of a secondary banner: the secondary colour, lightly tinted. */
    public static final long secondaryBackgroundColor(@NotNull ThemeColors colors, @Nullable Composer composer, int changed) {
        return InlineCalls.Color_copy_wmQWz5c$default(colors.getSecondary(), TINT_ALPHA, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /** Colour of warnings (border, icon and text of a warning banner). */
    public static final long warningColor(@NotNull ThemeColors colors, @Nullable Composer composer, int changed) {
        return WARNING;
    }

    /**
     * Colour of text on the surface: the on-surface colour, faded when disabled. Bit 0 of defaults
     * marks disabled as defaulted (false).
     */
    public static final long textColor(@NotNull ThemeColors colors, boolean disabled, @Nullable Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            disabled = false;
        }
        long color = colors.getOnSurface();
        return disabled ? InlineCalls.Color_copy_wmQWz5c$default(color, DISABLED_ALPHA, 0.0F, 0.0F, 0.0F, 14, null) : color;
    }

    /**
     * Colour of content (icon, text) in the secondary colour, faded when disabled. Bit 0 of
     * defaults marks disabled as defaulted (false).
     */
    public static final long secondaryContentColor(@NotNull ThemeColors colors, boolean disabled, @Nullable Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) {
            disabled = false;
        }
        long color = colors.getSecondary();
        return disabled ? InlineCalls.Color_copy_wmQWz5c$default(color, DISABLED_ALPHA, 0.0F, 0.0F, 0.0F, 14, null) : color;
    }
}
