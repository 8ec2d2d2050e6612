/*
 * Immutable crop settings built through Builder. The aspect ratio and maximum width are fixed when
 * the builder is created. Maximum height and quality can be changed by chained setters, and build
 * then copies all four values.
 */
package unnamed;

import android.util.Rational;

public final class CropOptions {

    private final Rational aspectRatio;
    private final int maxHeight;
    private final int maxWidth;
    private final int quality;


    public static final class Builder {
        private final Rational aspectRatio;
        private int maxHeight;
        private final int maxWidth;

        private int quality;

        public Builder(Rational aspectRatio, int maxWidth) {
            this.aspectRatio = aspectRatio;
            this.maxWidth = maxWidth;
            // Defaults are a maximum height of 0 and a quality of 1 unless the setters change
            // them.
            this.maxHeight = 0;
            this.quality = 1;
        }

        public CropOptions build() {
            // The aspect ratio goes to Checks.checkNotNull at build time, not when the builder is
            // created.
            Checks.checkNotNull(this.aspectRatio, "The crop aspect ratio must be set.");
            return new CropOptions(this.quality, this.aspectRatio, this.maxWidth, this.maxHeight);
        }

        public unnamed.CropOptions.Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public unnamed.CropOptions.Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }
    }

    /**
     * Takes quality first, unlike the order of the fields, so build passes its arguments in this
     * order.
     */
    CropOptions(int quality,  Rational aspectRatio, int maxWidth, int maxHeight) {
        this.quality = quality;
        this.aspectRatio = aspectRatio;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

     public Rational getAspectRatio() {
        return this.aspectRatio;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getQuality() {
        return this.quality;
    }

}
