/*
 * Single ripple theme whose color and alpha are both derived from black through Compose's default
 * ripple helpers, each called with true as the second argument.
 */
package unnamed;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.InlineCalls;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ContentColorScheme implements RippleTheme {
    @NotNull
    public static final ContentColorScheme INSTANCE = new ContentColorScheme();

    private ContentColorScheme() {
    }

    @Override
    public long defaultColor(@Nullable final Composer $composer, final int $changed) {
        // The start and end calls bracket the body as one replaceable group for the Compose
        // runtime; the constant is this group's key, and each start must be matched by the end
        // below.
        $composer.startReplaceableGroup(602926092);
        final long value = InlineCalls.RippleTheme$Companion_defaultRippleColor_5vOe2sY(InlineCalls.Color$Companion_getBlack_0d7_KjU(), true);
        $composer.endReplaceableGroup();
        return value;
    }

    @Override
    @NotNull
    public RippleAlpha rippleAlpha(@Nullable final Composer $composer, final int $changed) {
        // Same bracketing as in defaultColor, under a different group key.
        $composer.startReplaceableGroup(-261015834);
        final RippleAlpha value = InlineCalls.RippleTheme$Companion_defaultRippleAlpha_DxMtmZc(InlineCalls.Color$Companion_getBlack_0d7_KjU(), true);
        $composer.endReplaceableGroup();
        return value;
    }
}
