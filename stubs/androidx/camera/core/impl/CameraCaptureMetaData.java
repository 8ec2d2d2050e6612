// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData (CameraX is not served here): only
// its FlashState, the state of the flash unit that a capture result reports (the tree's
// CameraStateSource, its CameraCaptureResult copy, gives it for the image's exif data).
package androidx.camera.core.impl;

public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    /** The flash's state during a capture. */
    public enum FlashState {
        /** The state is not known. */
        UNKNOWN,
        /** The device has no flash unit, or it is not charged. */
        NONE,
        /** The flash is charged and ready to fire. */
        READY,
        /** The flash fired during the capture. */
        FIRED
    }
}
