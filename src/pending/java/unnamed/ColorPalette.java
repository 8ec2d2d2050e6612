/*
 * Singleton that computes theme-derived colours as packed long values from AppTheme's colours.
 * Each getter brackets its work in its own Compose replaceable group, and every path ends that
 * group before it returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorPalette {
    @NotNull
    public static final ColorPalette INSTANCE = new ColorPalette();

    private ColorPalette() {
    }

    /**
     * composer must not be null, because it is dereferenced at once. The result is a copy of
     * onSurface, made with 0.8 as its first argument, composited over surface.
     */
    public final long getDisabledColor(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-465860777);
        long disableColor = InlineCalls.ColorKt_compositeOver__OWjLjI(Color2.copy$default(AppTheme.INSTANCE.getColors(composer, 6).getOnSurface(), 0.8F, 0.0F, 0.0F, 0.0F, 14, (Object) null), AppTheme.INSTANCE.getColors(composer, 6).getSurface());
        composer.endReplaceableGroup();
        return disableColor;
    }

    public final long getContentColor(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(894573386);
        ThemeColors colors = AppTheme.INSTANCE.getColors(composer, 6);
        long color;
        // In dark themes the content colour is a copy of surface, made with 0.6 as its first
        // argument, composited over background. In light themes lightContent is returned as is.
        if (colors.isDark()) {
            long background = colors.getBackground();
            color = InlineCalls.ColorKt_compositeOver__OWjLjI(Color2.copy$default(colors.getSurface(), 0.6F, 0.0F, 0.0F, 0.0F, 14, (Object) null), background);
        } else {
            color = colors.getLightContent();
        }

        composer.endReplaceableGroup();
        return color;
    }
}
