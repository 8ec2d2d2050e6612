// Stands in for the desktop-only part of Compose that the desktop foundation/material jars call;
// forwards to Android's compose ui (here the Android animation library's spline-based fling decay).
package androidx.compose.animation;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class SplineBasedDecayAnimationSpec_desktopKt {
    private SplineBasedDecayAnimationSpec_desktopKt() {
    }

    /** The fling decay of a scrollable (ScrollableDefaults.flingBehavior): Android's, over the screen density. */
    public static <T> DecayAnimationSpec<T> rememberSplineBasedDecay(Composer composer, int changed) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, changed);
    }
}
