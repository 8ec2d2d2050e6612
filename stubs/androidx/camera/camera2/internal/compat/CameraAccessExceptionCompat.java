// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX is not
// served here): a camera access failure with its reason: the platform's CameraAccessException
// reasons, plus CameraX's own (do-not-disturb, characteristics that could not be read).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public static final int CAMERA_DISABLED = CameraAccessException.CAMERA_DISABLED;
    public static final int CAMERA_DISCONNECTED = CameraAccessException.CAMERA_DISCONNECTED;
    public static final int CAMERA_ERROR = CameraAccessException.CAMERA_ERROR;
    public static final int CAMERA_IN_USE = CameraAccessException.CAMERA_IN_USE;
    public static final int MAX_CAMERAS_IN_USE = CameraAccessException.MAX_CAMERAS_IN_USE;
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 10001;
    public static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;

    private final int reason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public final int getReason() {
        return reason;
    }

    /** The same failure with the platform exception's reason. */
    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e);
    }
}
