// Stand-in for androidx.camera.core.impl.utils.ExifData (CameraX is not served here): only its Builder
// type, which an image's info is asked to fill in. The tree's callers only pass it on.
package androidx.camera.core.impl.utils;

public final class ExifData {
    private ExifData() {
    }

    public static final class Builder {
    }
}
