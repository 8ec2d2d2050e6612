/*
 * Computes a float from a Compose Density and two float inputs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.Density;

public interface ThresholdConfig {
    float compute(@NotNull Density calendar, float fl, float fl2);
}
