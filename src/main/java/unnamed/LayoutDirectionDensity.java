/*
 * Extends Compose's Density with a layout direction, so an implementer carries both the density
 * used for unit conversion and the left-to-right or right-to-left direction.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import org.jetbrains.annotations.NotNull;

public interface LayoutDirectionDensity extends Density {
   @NotNull
   LayoutDirection getLayoutDirection();

   /**
    * Static forwards to the Density default methods, one per overload, so implementers can
    * delegate to them.
    */
   public static final class DefaultImpls {
      /**
       * Each forward passes the receiver and the value unchanged to the matching InlineCalls
       * helper and returns that helper's result as is.
       */
      public static float toDp(@NotNull LayoutDirectionDensity density, int value) {
         return InlineCalls.Density$DefaultImpls_toDp_u2uoSUM(density, value);
      }

      public static float toDp(@NotNull LayoutDirectionDensity density, long value) {
         return InlineCalls.Density$DefaultImpls_toDp_GaN1DYA(density, value);
      }

      public static float toDp(@NotNull LayoutDirectionDensity density, float value) {
         return InlineCalls.Density$DefaultImpls_toDp_u2uoSUM(density, value);
      }

      public static long toDpSize(@NotNull LayoutDirectionDensity density, long value) {
         return InlineCalls.Density$DefaultImpls_toDpSize_k_rfVVM(density, value);
      }

      public static int roundToPx(@NotNull LayoutDirectionDensity density, float value) {
         return InlineCalls.Density$DefaultImpls_roundToPx_0680j_4(density, value);
      }
   }
}
