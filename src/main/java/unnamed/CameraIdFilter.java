/*
 * Lists the ids of the cameras a camera selector accepts. filterCameraIds reads every id from the
 * platform camera manager. It may drop one of cameras "0" and "1" through getFacingCameraId,
 * builds camera info for the other ids, lets the selector filter that info, and maps the remaining
 * entries back to their names. Camera access failures reach the caller only as
 * InitializationException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class CameraIdFilter {

    // Returns the id of camera "0" or "1" to leave out for the given lens facing, or null.
    private static String getFacingCameraId(CameraManagerCompat cameraRepository,
        Integer lensFacing,
        List<String> list)
        throws CameraAccessExceptionCompat {
        // When no lens facing is requested, no camera is dropped.
        if (lensFacing == null) {
            return null;
        }

        String facingCameraId = null;
        // This applies only when both camera "0" and camera "1" exist; otherwise the result is
        // null. Example: for lens facing 1 with ids ["0","1","2"], if camera "0" reports
        // LENS_FACING 1 the result is "1"; if it reports 0 the result stays null.
        if (list.contains("0") && list.contains("1")) {
            if (lensFacing.intValue() == 1) {
                Integer facing = cameraRepository.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING);
                if (facing.intValue() == 1) {
                    facingCameraId = "1";
                }
            } else if (lensFacing.intValue() == 0) {
                // This is the mirror case: for lens facing 0, camera "1" is queried, and if it
                // also reports 0 then camera "0" is the one dropped.
                Integer facing = cameraRepository.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING);
                if (facing.intValue() == 0) {
                    facingCameraId = "0";
                }
            }
        }

        return facingCameraId;
    }

    static List<String> filterCameraIds(Camera2CameraFactory cameraSelector, CameraSelector cameraFilterSet)
        throws InitializationException {
        List<String> filteredCameraIds = new ArrayList<>();
        try {
            // Arrays.asList gives a fixed-size view of the platform's id array, so the ids keep
            // the order the platform returns.
            List<String> cameraIds = Arrays.asList(cameraSelector.getCameraManager().getCameraIdList());
            // Without a selector, every id is returned unfiltered and no camera info is built.
            if (cameraFilterSet == null) {
                for (String cameraId : cameraIds) {
                    filteredCameraIds.add(cameraId);
                }
                return filteredCameraIds;
            }

            String facingCameraId = null;
            try {
                facingCameraId = getFacingCameraId(
                    cameraSelector.getCameraManager(),
                    cameraFilterSet.getLensFacing(),
                    cameraIds);
            } catch (IllegalStateException e) {
                // No camera is left out
            }

            List<CameraConfig> filteredCameraInfos = new ArrayList<>();
            for (String cameraId : cameraIds) {
                // equals is called on the id, not on facingCameraId, so a null facingCameraId
                // matches nothing and no id is skipped.
                if (cameraId.equals(facingCameraId)) {
                    continue;
                }
                // Building camera info can throw CameraUnavailableException, which is handled at
                // the bottom of this method.
                CameraConfig cameraInfo = cameraSelector.getCameraInfo(cameraId);
                filteredCameraInfos.add(cameraInfo);
            }

            // The selector's filterCameraInfos decides which of the remaining cameras survive; the
            // output order follows the order it returns.
            for (CameraConfig cameraConfig : cameraFilterSet.filterCameraInfos(
                filteredCameraInfos)) {
                filteredCameraIds.add(((CameraInfoInternal) cameraConfig).getName());
            }

            return filteredCameraIds;
        } catch (CameraAccessExceptionCompat cameraAccessExceptionCompat) {
            throw new InitializationException(CameraUnavailableExceptionHelper.createFrom(cameraAccessExceptionCompat));
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
