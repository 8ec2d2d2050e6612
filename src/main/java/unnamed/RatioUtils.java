/*
 * Computes scale factors between two sizes packed into longs, read through PackedSize. Each ratio
 * is the destination dimension divided by the source dimension, and the max and min variants pick
 * the larger or smaller of the width and height ratios. The public methods only forward to the
 * private ones.
 */
package unnamed;

public final class RatioUtils {
   public static final float getHeightRatio(long srcSize, long dstSize) {
      return computeHeightRatio(srcSize, dstSize);
   }

   public static final float getMaxRatio(long srcSize, long dstSize) {
      return computeMaxRatio(srcSize, dstSize);
   }

   public static final float getMinRatio(long srcSize, long dstSize) {
      return computeMinRatio(srcSize, dstSize);
   }

   public static final float getWidthRatio(long srcSize, long dstSize) {
      return computeWidthRatio(srcSize, dstSize);
   }

   private static final float computeHeightRatio(long srcSize, long dstSize) {
      return PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize);
   }

   /**
    * For a source of 100 x 50 and a destination of 200 x 200, the width ratio is 2 and the height
    * ratio is 4, so max gives 4 and min gives 2.
    */
   private static final float computeMaxRatio(long srcSize, long dstSize) {
      return Math.max(computeWidthRatio(srcSize, dstSize), computeHeightRatio(srcSize, dstSize));
   }

   private static final float computeMinRatio(long srcSize, long dstSize) {
      return Math.min(computeWidthRatio(srcSize, dstSize), computeHeightRatio(srcSize, dstSize));
   }

   private static final float computeWidthRatio(long srcSize, long dstSize) {
      return PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize);
   }
}
