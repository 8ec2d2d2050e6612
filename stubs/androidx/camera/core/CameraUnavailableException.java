// Stand-in for androidx.camera.core.CameraUnavailableException (CameraX is not served here): a camera
// that could not be reached, with the reason why.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public static final int CAMERA_UNKNOWN_ERROR = 0;
    public static final int CAMERA_DISABLED = 1;
    public static final int CAMERA_DISCONNECTED = 2;
    public static final int CAMERA_ERROR = 3;
    public static final int CAMERA_IN_USE = 4;
    public static final int CAMERA_MAX_IN_USE = 5;
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 6;

    private final int reason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
