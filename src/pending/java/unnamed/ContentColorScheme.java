package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ContentColorScheme implements RippleTheme {
    @NotNull
    public static final ContentColorScheme INSTANCE = new ContentColorScheme();

    private ContentColorScheme() {
    }

    /**
     * Each method wraps its work in a replaceable group with a fixed key, and every start must be
     * paired with an end before returning.
     */
    @Override
    public long defaultColor(@Nullable final Composer $composer, final int $changed) {
        $composer.startReplaceableGroup(602926092);
        // The true argument selects the light-theme variant of the default ripple.
        final long value = RippleTheme.Companion.defaultRippleColor(Color.Companion.a(), true);
        $composer.endReplaceableGroup();
        return value;
    }

    @Override
    @NotNull
    public RippleAlpha rippleAlpha(@Nullable final Composer $composer, final int $changed) {
        $composer.startReplaceableGroup(-261015834);
        final RippleAlpha value = RippleTheme.Companion.defaultRippleAlpha(Color.Companion.a(), true);
        $composer.endReplaceableGroup();
        return value;
    }
}
