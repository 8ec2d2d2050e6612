package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LayoutDirectionDensity extends Calendar {
   @NotNull
   LayoutDirection getLayoutDirection();

   /**
    * Static forwards to the Calendar default methods, one per overload, so implementers can
    * delegate to them.
    */
   public static final class DefaultImpls {
      public static float toDp(@NotNull LayoutDirectionDensity density, int value) {
         return Calendar.DefaultMethods.toDp(density, value);
      }

      public static float toDp(@NotNull LayoutDirectionDensity density, long value) {
         return Calendar.DefaultMethods.toDp(density, value);
      }

      public static float toDp(@NotNull LayoutDirectionDensity density, float value) {
         return Calendar.DefaultMethods.toDp(density, value);
      }

      /**
       * The value goes in and comes out as a packed long, not a float.
       */
      public static long toDpSize(@NotNull LayoutDirectionDensity density, long value) {
         return Calendar.DefaultMethods.toDpSize(density, value);
      }

      public static int roundToPx(@NotNull LayoutDirectionDensity density, float value) {
         return Calendar.DefaultMethods.roundToPx(density, value);
      }
   }
}
