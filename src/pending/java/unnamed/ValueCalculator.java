package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueCalculator {
   /**
    * Both arguments are required. The result is a float, so long inputs may lose precision.
    */
   float calculate(long value, @NotNull Calendar calendar);
}
