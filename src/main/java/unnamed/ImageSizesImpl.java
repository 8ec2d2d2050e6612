package unnamed;

import android.util.Size;

/**
 * The value class behind {@link ImageSizes#of}: the picture, preview and video sizes, compared by value.
 */
final class ImageSizesImpl extends ImageSizes {
    private final Size pictureSize;
    private final Size previewSize;
    private final Size videoSize;

    ImageSizesImpl(Size pictureSize, Size previewSize, Size videoSize) {
        if (pictureSize == null) {
            throw new NullPointerException("Null pictureSize");
        }
        this.pictureSize = pictureSize;
        if (previewSize == null) {
            throw new NullPointerException("Null previewSize");
        }
        this.previewSize = previewSize;
        if (videoSize == null) {
            throw new NullPointerException("Null videoSize");
        }
        this.videoSize = videoSize;
    }

    @Override
    public Size getPictureSize() {
        return pictureSize;
    }

    @Override
    public Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public Size getVideoSize() {
        return videoSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageSizes)) {
            return false;
        }
        ImageSizes that = (ImageSizes) o;
        return pictureSize.equals(that.getPictureSize()) && previewSize.equals(that.getPreviewSize())
                && videoSize.equals(that.getVideoSize());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ pictureSize.hashCode();
        h = (h * 1000003) ^ previewSize.hashCode();
        h = (h * 1000003) ^ videoSize.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ImageSizes{pictureSize=" + pictureSize + ", previewSize=" + previewSize + ", videoSize=" + videoSize
                + "}";
    }
}
