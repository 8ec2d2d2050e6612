// Stand-in for androidx.camera.core.ImageProxy (CameraX is not served here): one camera frame handed to
// an analyzer, which must close() it before the next frame comes.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
