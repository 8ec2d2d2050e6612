// Part of the CameraX stand-in (CameraX is not served here): lets the stand-in provider (another
// package) bind use cases and offer frames to an ImageAnalysis.
package androidx.camera.core;

public final class Frames {
    private Frames() {
    }

    public static void setBound(UseCase useCase, boolean bound) {
        useCase.setBound(bound);
    }

    public static boolean offer(ImageAnalysis analysis, FrameSource source) {
        return analysis.offer(source);
    }
}
