/*
 * Declares a fling operation taking a behaviour, a starting velocity and a Float continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flinger {
    @Nullable
    Object fling(@NotNull Transformer3 flingBehavior, float initialVelocity, @NotNull Continuation2<? super Float> completion);
}
