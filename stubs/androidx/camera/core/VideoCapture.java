// Stand-in for androidx.camera.core.VideoCapture (CameraX is not served here): the video use case. The
// tree's callers only name its class (a surface's container class); nothing records video here.
package androidx.camera.core;

public final class VideoCapture extends UseCase {
}
