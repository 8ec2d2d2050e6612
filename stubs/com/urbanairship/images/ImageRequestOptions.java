// Stand-in for com.urbanairship.images.ImageRequestOptions (the Airship SDK is not served here): which
// image to load.
package com.urbanairship.images;

public final class ImageRequestOptions {
    private final String url;

    private ImageRequestOptions(String url) {
        this.url = url;
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    public String getUrl() {
        return url;
    }

    public static final class Builder {
        private final String url;

        private Builder(String url) {
            this.url = url;
        }

        public ImageRequestOptions build() {
            return new ImageRequestOptions(url);
        }
    }
}
