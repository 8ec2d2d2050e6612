/*
 * Creates Compose ImageBitmaps. createBitmap checks the color space is non-null and delegates.
 * createBitmapWithDefaults first swaps some arguments for defaults, as chosen by the bits of a
 * mask.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBitmaps {

    @NotNull
    public static final ImageBitmap createBitmap(int bitmapWidth, int bitmapHeight, int pixelFormat, boolean hasAlpha, @NotNull ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        return InlineCalls.ImageBitmapKt_ImageBitmap_x___hDU(bitmapWidth, bitmapHeight, pixelFormat, hasAlpha, colorSpace);
    }

    /**
     * Bit 4 sets ARGB_8888, bit 8 sets hasAlpha true, and bit 16 sets sRGB; width and height
     * always come from the caller. Example: mask 24 (8|16) keeps the caller's pixelFormat but
     * forces alpha on and sRGB.
     */
    public static ImageBitmap createBitmapWithDefaults(int bitmapWidth, int bitmapHeight, int pixelFormat, boolean hasAlpha, ColorSpace colorSpace, int mask, Object marker) {
        if ((mask & 4) != 0) {
            pixelFormat = InlineCalls.ImageBitmapConfig$Companion_getArgb8888__sVssgQ(ImageBitmapConfig.Companion);
        }
        if ((mask & 8) != 0) {
            hasAlpha = true;
        }
        if ((mask & 16) != 0) {
            colorSpace = ColorSpaces.INSTANCE.getSrgb();
        }
        return createBitmap(bitmapWidth, bitmapHeight, pixelFormat, hasAlpha, colorSpace);
    }

}
