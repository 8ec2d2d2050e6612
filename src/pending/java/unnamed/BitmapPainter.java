/*
 * Compose Painter that draws a rectangular region of an ImageBitmap stretched to the full size of
 * the draw scope. The region, an offset plus a size, is checked once at construction, and its size
 * doubles as the intrinsic size. Alpha and color filter arrive through the Painter apply calls and
 * are stored for onDraw. Equality and hashing use the image, region and filter quality, but not
 * those two.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.InlineCalls;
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
   private final ImageBitmap image;
   /**
    * IntOffset packed into a long, holding x and y.
    */
   private final long srcOffset;
   /**
    * IntSize packed into a long; it is also the validated value stored in packedSize.
    */
   private final long srcSize;
   /**
    * Starts at FilterQuality Low and is passed to the drawImage call in onDraw.
    */
   private int filterQuality;
   private final long packedSize;
   /**
    * Starts fully opaque until applyAlpha stores a new value.
    */
   private float alpha;
   @Nullable
   private ColorFilter colorFilter;

   private BitmapPainter(ImageBitmap image,long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
      this.filterQuality = InlineCalls.FilterQuality$Companion_getLow_f_v9h1I();
      // Runs after image is assigned because the check reads the image's width and height.
      this.packedSize = this.validateSrcSize(srcOffset, srcSize);
      this.alpha = 1.0F;
   }

   // Replaces the arguments flagged in mask with their default values.
   public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask defaults the offset to zero and bit 4 defaults the size to the whole image.
      // For example, mask 6 on a 100 x 50 image draws from offset (0, 0) with size 100 x 50.
      this(image,(mask & 2) != 0 ? IntOffset.Companion.getZero() : srcOffset, (mask & 4) != 0 ? IntSizeKt.IntSize(image.getWidth(), image.getHeight()) : srcSize, (DefaultConstructorMarker)null);
   }

   public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize, DefaultConstructorMarker marker) {
      this(image, srcOffset, srcSize);
   }

   private final long validateSrcSize(long srcOffset, long srcSize) {
      boolean valid;
      // Requires a non-negative offset and a size between zero and the image dimensions. For
      // example, a 100 x 50 image with a size of 100 x 60 fails on the height and throws
      // IllegalArgumentException.
      if (IntOffset.getXImpl(srcOffset) >= 0 && IntOffset.getYImpl(srcOffset) >= 0
         && InlineCalls.IntSize_getWidth_impl(srcSize) >= 0
         && InlineCalls.IntSize_getHeight_impl(srcSize) >= 0
         && InlineCalls.IntSize_getWidth_impl(srcSize) <= this.image.getWidth()
         && InlineCalls.IntSize_getHeight_impl(srcSize) <= this.image.getHeight()) {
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

   @Override
   protected boolean applyAlpha(float alpha) {
      // Returning true tells Painter that this painter applies the alpha itself in onDraw.
      this.alpha = alpha;
      return true;
   }

   @Override
   protected boolean applyColorFilter(@Nullable ColorFilter colorFilter) {
      // Likewise, returning true means the filter is applied in onDraw rather than by Painter.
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
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!IntOffset.equalsImpl0(this.srcOffset, that.srcOffset)) {
            return false;
         } else if (!InlineCalls.IntSize_equals_impl0(this.srcSize, that.srcSize)) {
            return false;
         } else {
            return InlineCalls.FilterQuality_equals_impl0(this.getFilterQuality(), that.getFilterQuality());
         }
      }
   }

   @Override
   public long getIntrinsicSize() {
      // Converts the integer source size to a float Size; for example, 100 x 50 becomes 100.0 x
      // 50.0.
      return InlineCalls.IntSizeKt_toSize_ozmzZPI(this.packedSize);
   }

   @Override
   public int hashCode() {
      return ((this.image.hashCode() * 31 + IntOffset.hashCodeImpl(this.srcOffset)) * 31 + InlineCalls.IntSize_hashCode_impl(this.srcSize)) * 31 + InlineCalls.FilterQuality_hashCode_impl(this.getFilterQuality());
   }

   @Override
   protected void onDraw(@NotNull DrawScope drawScope) {
      // The destination starts at offset 0 and takes the draw scope size rounded to ints, so a
      // 120.6 x 80.4 scope draws the region at 121 x 80.
      Intrinsics.checkNotNullParameter(drawScope, "<this>");
      // The mask 328 leaves the remaining drawing arguments at their defaults.
      InlineCalls.DrawScope$DefaultImpls_drawImage_AZ2fEMs$default(drawScope, this.image, this.srcOffset, this.srcSize, 0L, IntSizeKt.IntSize(MathKt.roundToInt(PackedSize.getWidth(InlineCalls.DrawScope_getSize_NH_jbRc(drawScope))), MathKt.roundToInt(PackedSize.getHeight(InlineCalls.DrawScope_getSize_NH_jbRc(drawScope)))), this.alpha, null, this.colorFilter, 0, this.getFilterQuality(), 328, null);
   }

   public final int getFilterQuality() {
      return this.filterQuality;
   }

   @Override
   @NotNull
   public String toString() {
      return "BitmapPainter(image=" + this.image + ", srcOffset=" + IntOffset.toStringImpl(this.srcOffset) + ", srcSize=" + InlineCalls.IntSize_toString_impl(this.srcSize) + ", filterQuality=" + InlineCalls.FilterQuality_toString_impl(this.getFilterQuality()) + ')';
   }
}
