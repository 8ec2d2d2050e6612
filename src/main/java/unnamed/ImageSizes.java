/*
 * Holds the picture, preview and video sizes; of passes them in that order to ImageSizesImpl, and
 * the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import android.util.Size;

public abstract class ImageSizes {
    ImageSizes() {
    }

    public static ImageSizes of(Size size, Size size2, Size size3) {
        return new ImageSizesImpl(size, size2, size3);
    }

    public abstract Size getPictureSize();

    public abstract Size getPreviewSize();

    public abstract Size getVideoSize();
}
