/*
 * Computes a float from a long value and a Compose Density.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.Density;

public interface ValueCalculator {
   float calculate(long value, @NotNull Density calendar);
}
