/*
 * Marks a vectorized animation spec as finite and supplies static default implementations that
 * such specs delegate to, with the spec passed explicitly as _this.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import org.jetbrains.annotations.NotNull;

public interface FiniteAnimationSpecCompat<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
    public static final class SpecDefaults {
        @NotNull
        public static <V extends AnimationVector> V resolveVelocity(@NotNull FiniteAnimationSpecCompat<V> _this, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
            Checks.checkNotNullParameter(_this, "this");
            Checks.checkNotNullParameter(initialValue, "initialValue");
            Checks.checkNotNullParameter(targetValue, "targetValue");
            Checks.checkNotNullParameter(initialVelocity, "initialVelocity");
            // Delegates to VectorizedAnimationSpec's stock end-velocity default with this spec as
            // the receiver, so the result comes from the spec's own methods.
            return VectorizedAnimationSpec.DefaultImpls.getEndVelocity(_this, initialValue, targetValue, initialVelocity);
        }

        public static <V extends AnimationVector> boolean isInfinite(@NotNull FiniteAnimationSpecCompat<V> _this) {
            Checks.checkNotNullParameter(_this, "this");
            // Always false, whatever the spec.
            return false;
        }
    }
}
