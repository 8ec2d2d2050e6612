// Part of the CameraX stand-in (CameraX is not served here): the device camera of the stand-in. Whoever
// runs the app without a camera (a test, an emulator harness) installs a FrameSource with
// ProcessCameraProvider.setFrameSource; the provider then reports a camera and hands the frames it
// produces to the bound ImageAnalysis. Without a source there is no camera.
package androidx.camera.core;

public interface FrameSource {
    /** The lens this source stands for, as the caller's CameraSelector numbers lenses (CameraX: 1 back, 0 front). */
    int getLensFacing();

    /** The next frame, or null when the source has none (the stand-in stops asking). */
    ImageProxy nextFrame();
}
