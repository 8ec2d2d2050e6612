// Stand-in for androidx.camera.camera2.internal.CameraUnavailableExceptionHelper (CameraX is not served
// here): turns a camera access failure into a CameraUnavailableException with the matching reason.
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

public final class CameraUnavailableExceptionHelper {
    private CameraUnavailableExceptionHelper() {
    }

    public static CameraUnavailableException createFrom(CameraAccessExceptionCompat e) {
        int reason;
        switch (e.getReason()) {
            case CameraAccessExceptionCompat.CAMERA_DISABLED:
                reason = CameraUnavailableException.CAMERA_DISABLED;
                break;
            case CameraAccessExceptionCompat.CAMERA_DISCONNECTED:
                reason = CameraUnavailableException.CAMERA_DISCONNECTED;
                break;
            case CameraAccessExceptionCompat.CAMERA_ERROR:
                reason = CameraUnavailableException.CAMERA_ERROR;
                break;
            case CameraAccessExceptionCompat.CAMERA_IN_USE:
                reason = CameraUnavailableException.CAMERA_IN_USE;
                break;
            case CameraAccessExceptionCompat.MAX_CAMERAS_IN_USE:
                reason = CameraUnavailableException.CAMERA_MAX_IN_USE;
                break;
            case CameraAccessExceptionCompat.CAMERA_UNAVAILABLE_DO_NOT_DISTURB:
                reason = CameraUnavailableException.CAMERA_UNAVAILABLE_DO_NOT_DISTURB;
                break;
            default:
                reason = CameraUnavailableException.CAMERA_UNKNOWN_ERROR;
        }
        return new CameraUnavailableException(reason, e);
    }
}
