/*
 * Provides fling helpers for Compose: the platform scroll friction, read once when the class
 * loads, and a decay animation spec remembered in composition and keyed on the current screen
 * density.
 */
package unnamed;

import android.view.ViewConfiguration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;

public final class ScrollUtils {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    /** Remembers a fling decay spec, recreated whenever the screen density changes. */
    @NotNull
    public static final <T> DecayAnimationSpec<T> rememberDensity(@Nullable Composer composer, int i) {
        // Groups opened here must close in reverse order. The inner group ends before the spec is
        // cast, and the outer group ends just before returning.
        composer.startReplaceableGroup(-903108490);
        Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Float densityValue = density.getDensity();
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(densityValue);
        Object remembered = composer.rememberedValue();
        // Only the density scale is keyed, so a change in font scale alone keeps the cached spec.
        // The first composition finds the Empty sentinel and creates the spec.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(new FlingDecay(density));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DecayAnimationSpec spec = (DecayAnimationSpec) remembered;
        composer.endReplaceableGroup();
        return spec;
    }
}
