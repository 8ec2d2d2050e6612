package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns an optional value into its animation vector with the given converter (what SpringSpec
 * does with its visibility threshold): no value gives no vector.
 */
public final class VectorConversions {
    private VectorConversions() {
    }

    @Nullable
    public static <T, V extends AnimationVector> V toVector(@NotNull TwoWayConverter<T, V> converter, @Nullable T value) {
        if (value == null) {
            return null;
        }
        return converter.getConvertToVector().invoke(value);
    }
}
