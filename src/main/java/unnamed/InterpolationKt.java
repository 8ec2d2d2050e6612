/*
 * Linear interpolation where fraction 0 gives start and 1 gives stop. For example, lerp(0, 10,
 * 0.3) is 3 and lerpInt(10, 20, 0.5) is 15.
 */
package unnamed;

public final class InterpolationKt {
   public static final float lerp(float start, float stop, float fraction) {
      return (1.0F - fraction) * start + fraction * stop;
   }

   public static final int lerpInt(int start, int stop, float fraction) {
      return start + MathUtils.roundToInt((double)(stop - start) * fraction);
   }
}
