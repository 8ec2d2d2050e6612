package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;

/**
 * Receiver for weight-based sizing of layout elements.
 */
public interface WeightColumnScope {
    /**
     * Size the element proportionally to its weight relative to other weighted sibling elements.
     *
     * @param weight The proportional size to take up.
     * @param fill When `true`, the element will occupy the whole size allocated.
     */
    @NotNull
    Modifier weight(@NotNull Modifier modifier, float weight, boolean fill);

    /**
     * Takes no weight value; only an alignment is passed.
     */
    @NotNull
    Modifier weightWith(@NotNull Modifier modifier, @NotNull Alignment.Horizontal alignment);

    final class DefaultImpls {
        // Applies the default value of fill (true) when its bit is set in the mask.
        public static Modifier weight$default(WeightColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this target
            // rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
            }
            // Bit 2 of the mask stands for fill, e.g. mask 2 gives fill true whatever was passed.
            return scope.weight(modifier, weight, (mask & 2) != 0 ? true : fill);
        }
    }
}
