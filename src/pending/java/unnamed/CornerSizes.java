/*
 * Factories for corner-size calculators used by Compose shapes. The percent and dp factories wrap
 * the Compose foundation corner-size types. The zero factory returns one shared calculator that
 * gives 0 for any shape size and density.
 */
package unnamed;

import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.ui.unit.Density;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CornerSizes {
   @NotNull
   private static final ValueCalculator ZERO_CORNER_SIZE = new ValueCalculator() {
      @Override
      public float calculate(long shapeSize, @NotNull Density density) {
         Intrinsics.checkNotNullParameter(density, "density");
         return 0.0F;
      }

      @Override
      @NotNull
      public String toString() {
         // Gives a readable name when shapes are logged or compared in debug output, since an
         // anonymous class would print a generated name.
         return "ZeroCornerSize";
      }
   };

   @NotNull
   public static final ValueCalculator percentCorner(int percent) {
      return new PercentCornerSize(percent);
   }

   @NotNull
   public static final ValueCalculator dpCorner(float size) {
      return new DpCornerSize(size, null);
   }

   @NotNull
   public static final ValueCalculator zeroCorner() {
      // Returns the same object on every call, so zero corners compare equal by reference.
      return ZERO_CORNER_SIZE;
   }
}
