// Stand-in for androidx.camera.camera2.internal.CamcorderProfileHelper (CameraX is not served here):
// the camcorder profiles of a camera (CamcorderProfile's static methods behind an interface).
package androidx.camera.camera2.internal;

import android.media.CamcorderProfile;

public interface CamcorderProfileHelper {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile get(int cameraId, int quality);
}
