package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A painter for an image.
 *
 * @property image the image to draw
 * @property srcOffset optional offset in pixels within the image for the source image to draw.
 *                     By default, draw the entire image.
 * @property srcSize optional size range in pixels of the source image to draw.
 *                   By default, draw the entire image, scaled to the size of the drawing environment
 * @property filterQuality filter quality applied when drawing this image
 */
public final class BitmapPainter extends Painter {
   @NotNull
   private final CameraFrame image;
   private final long srcOffset;
   private final long srcSize;
   private int filterQuality;
   private final long packedSize;
   private float alpha;
   @Nullable
   private ColorFilter colorFilter;

   private BitmapPainter(CameraFrame image,long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
      this.filterQuality = FilterQuality.Companion.getDefault();
      // Must run after the image is assigned, because the check reads this.image; a failing size
      // throws and no painter is created.
      this.packedSize = this.validateSrcSize(srcOffset, srcSize);
      this.alpha = 1.0F;
   }

   // Replaces the arguments flagged in mask with their default values.
   public BitmapPainter(CameraFrame image, long srcOffset, long srcSize, int mask, DefaultConstructorMarker marker) {
      // Bit 2 defaults the offset to zero and bit 4 defaults the size to the full image, so a
      // defaulted size always passes validation; the image itself has no default.
      this(image,(mask & 2) != 0 ? IntOffset.Companion.getZero() : srcOffset, (mask & 4) != 0 ? IntSizeKt.IntSize(image.getWidth(), image.getHeight()) : srcSize, (DefaultConstructorMarker)null);
   }

   public BitmapPainter(CameraFrame image, long srcOffset, long srcSize, DefaultConstructorMarker marker) {
      this(image, srcOffset, srcSize);
   }

   /**
    * Requires a non-negative offset and a size from zero up to the image's width and height,
    * otherwise throws IllegalArgumentException; returns the size unchanged.
    */
   private final long validateSrcSize(long srcOffset, long srcSize) {
      boolean valid;
      if (IntOffset.getX(srcOffset) >= 0 && IntOffset.getY(srcOffset) >= 0
         && IntSize.getWidth(srcSize) >= 0
         && IntSize.getHeight(srcSize) >= 0
         && IntSize.getWidth(srcSize) <= this.image.getWidth()
         && IntSize.getHeight(srcSize) <= this.image.getHeight()) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         return srcSize;
      }
   }

   /**
    * Returning true tells Painter that this class applies alpha itself; onDraw passes the stored
    * value to drawImage.
    */
   @Override
   protected boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   /**
    * Same contract as applyAlpha: the filter is kept and handed to drawImage, and null means no
    * filter.
    */
   @Override
   protected boolean applyColorFilter(@Nullable ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter that = (BitmapPainter)other;
         // Alpha and color filter are left out, so painters that differ only in them are equal;
         // hashCode skips them too.
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!IntOffset.packedEquals(this.srcOffset, that.srcOffset)) {
            return false;
         } else if (!IntSize.packedEquals(this.srcSize, that.srcSize)) {
            return false;
         } else {
            return FilterQuality.packedEquals(this.getFilterQuality(), that.getFilterQuality());
         }
      }
   }

   @Override
   public long getIntrinsicSize() {
      // Reports the validated source size as a float size, e.g. 100 by 50 pixels gives 100.0 by
      // 50.0.
      return IntSizeKt.toSize(this.packedSize);
   }

   @Override
   public int hashCode() {
      return ((this.image.hashCode() * 31 + IntOffset.hashCodeImpl(this.srcOffset)) * 31 + IntSize.hashCodeImpl(this.srcSize)) * 31 + FilterQuality.hashCodeImpl(this.getFilterQuality());
   }

   @Override
   protected void onDraw(@NotNull DrawScope drawScope) {
      // The source region is stretched over the whole draw area from offset zero; the area is
      // rounded to whole pixels, e.g. 99.6 by 50.4 becomes 100 by 50.
      Intrinsics.checkNotNullParameter(drawScope, "<this>");
      // The mask 328 leaves the remaining drawing arguments at their defaults.
      DrawScope.DefaultImpls.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, 0L, IntSizeKt.IntSize(MathKt.roundToInt(PackedSize.getWidth(drawScope.getSize())), MathKt.roundToInt(PackedSize.getHeight(drawScope.getSize()))), this.alpha, null, this.colorFilter, 0, this.getFilterQuality(), 328, null);
   }

   public final int getFilterQuality() {
      return this.filterQuality;
   }

   @Override
   @NotNull
   public String toString() {
      return "BitmapPainter(image=" + this.image + ", srcOffset=" + IntOffset.describe(this.srcOffset) + ", srcSize=" + IntSize.describe(this.srcSize) + ", filterQuality=" + FilterQuality.describe(this.getFilterQuality()) + ')';
   }
}
