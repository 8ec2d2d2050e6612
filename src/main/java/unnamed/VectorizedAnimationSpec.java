/*
 * Declares a generic contract over a vector type V bounded by Compose's AnimationVector, whose
 * operations take initial, target and velocity vectors, some also with a long play time.
 * DefaultImpls supplies a static helper for implementations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface VectorizedAnimationSpec<V extends androidx.compose.animation.core.AnimationVector> {

    boolean a();

    @NotNull
    V d(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity);

    @NotNull
    V e(long playTime, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity);

    @NotNull
    V f(long playTime, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity);

    long g(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity);

    final class DefaultImpls {
        @NotNull
        public static <V extends androidx.compose.animation.core.AnimationVector> V a(@NotNull VectorizedAnimationSpec<V> spec, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
            Intrinsics.checkNotNullParameter(spec, "this");
            Intrinsics.checkNotNullParameter(initialValue, "initialValue");
            Intrinsics.checkNotNullParameter(targetValue, "targetValue");
            Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
            // Passes g's long result to e as the play time, with the same three vectors, so the
            // result is e evaluated at whatever g returns.
            return spec.e(spec.g(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
        }
    }
}
