package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's view of a material colour set: the Colors handed to MaterialTheme, with plain getters
 * for the packed Color values. {@link #INSTANCE} reads the colours of the current theme.
 */
public final class ThemeColors {
    /** Reads the current theme's colours: {@code INSTANCE.getColors(composer, changed)}. */
    @NotNull
    public static final ThemeColors INSTANCE = new ThemeColors(null);

    @Nullable
    private final Colors materialColors;

    public ThemeColors(@Nullable Colors materialColors) {
        this.materialColors = materialColors;
    }

    /** The colours of the innermost MaterialTheme around the caller. */
    @NotNull
    public final ThemeColors getColors(@Nullable Composer composer, int changed) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColors(composer, changed));
    }

    /** The material colour set itself, as MaterialTheme takes it. */
    @NotNull
    public final Colors getMaterialColors() {
        if (materialColors == null) {
            throw new IllegalStateException("INSTANCE holds no colours: call getColors(composer, changed)");
        }
        return materialColors;
    }

    public final long primaryColor() {
        return getPrimary();
    }

    public final long secondaryColor() {
        return getSecondary();
    }

    public final long surfaceColor() {
        return getSurface();
    }

    public final long getPrimary() {
        return InlineCalls.Colors_getPrimary_0d7_KjU(getMaterialColors());
    }

    public final long getSecondary() {
        return InlineCalls.Colors_getSecondary_0d7_KjU(getMaterialColors());
    }

    public final long getBackground() {
        return InlineCalls.Colors_getBackground_0d7_KjU(getMaterialColors());
    }

    public final long getSurface() {
        return InlineCalls.Colors_getSurface_0d7_KjU(getMaterialColors());
    }

    public final long getError() {
        return InlineCalls.Colors_getError_0d7_KjU(getMaterialColors());
    }

    public final long getOnPrimary() {
        return InlineCalls.Colors_getOnPrimary_0d7_KjU(getMaterialColors());
    }

    public final long getOnSecondary() {
        return InlineCalls.Colors_getOnSecondary_0d7_KjU(getMaterialColors());
    }

    public final long getOnBackground() {
        return InlineCalls.Colors_getOnBackground_0d7_KjU(getMaterialColors());
    }

    public final long getOnSurface() {
        return InlineCalls.Colors_getOnSurface_0d7_KjU(getMaterialColors());
    }

    /** Tint of the illustration icons: the primary colour. */
    public static final long getIconTint(@NotNull ThemeColors colors, @Nullable Composer composer, int changed) {
        return colors.getPrimary();
    }
}
