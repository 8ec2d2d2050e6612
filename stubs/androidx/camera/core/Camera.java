// Stand-in for androidx.camera.core.Camera (CameraX is not served here): the camera a provider bound the
// use cases to.
package androidx.camera.core;

public interface Camera {
    /** Lens facing of the camera, as its FrameSource reports it. */
    int getLensFacing();
}
