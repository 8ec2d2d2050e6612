// Stand-in for androidx.camera.core.VideoCapture (CameraX is not served here): the video recording use
// case. The tree only compares a surface's container class against it; the stand-in device records
// nothing.
package androidx.camera.core;

public final class VideoCapture extends UseCase {
    private VideoCapture() {
    }
}
