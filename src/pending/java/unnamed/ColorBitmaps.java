package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBitmaps {

    @NotNull
    public static final CameraFrame createBitmap(int bitmapWidth, int bitmapHeight, int pixelFormat, boolean hasAlpha, @NotNull androidx.compose.ui.graphics.colorspace.a colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        return ImageBitmapFactory.create(bitmapWidth, bitmapHeight, pixelFormat, hasAlpha, colorSpace);
    }

    /**
     * Each set mask bit replaces one argument with its default: 4 pixel format, 8 alpha on, 16
     * colour space. Width and height are always used as passed. Mask 12 keeps the caller's colour
     * space.
     */
    public static CameraFrame createBitmapWithDefaults(int bitmapWidth, int bitmapHeight, int pixelFormat, boolean hasAlpha, androidx.compose.ui.graphics.colorspace.a colorSpace, int mask, Object marker) {
        if ((mask & 4) != 0) {
            pixelFormat = BitmapConfig.Companion.getDefaultConfig();
        }
        if ((mask & 8) != 0) {
            hasAlpha = true;
        }
        if ((mask & 16) != 0) {
            colorSpace = ColorSpaces.INSTANCE.getDefaultColorSpace();
        }
        return createBitmap(bitmapWidth, bitmapHeight, pixelFormat, hasAlpha, colorSpace);
    }

}
