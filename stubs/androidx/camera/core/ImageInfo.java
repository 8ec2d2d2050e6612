// Stand-in for androidx.camera.core.ImageInfo (CameraX is not served here): facts about one frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
