/*
 * Builds camera2 CaptureRequests from CameraX CaptureConfigs. Both public builders create a
 * request from the config's template type and copy its implementation options through
 * applyParameters. buildCaptureRequest also turns the config's deferrable surfaces into real
 * Surfaces through the caller's map, then adds JPEG orientation and quality, the output targets
 * and the tag bundle. A null CameraDevice gives null instead of a request.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ReadableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CaptureRequestFactory {
    /**
     * Each option's token serves as the CaptureRequest.Key. A key the builder rejects with
     * IllegalArgumentException is logged at debug level and skipped, so the remaining options are
     * still applied.
     */
    private static void applyParameters(CaptureRequest.Builder builder, androidx.camera.core.impl.Config qVar) {
        ReadableConfig build = CaptureRequestOptions.Builder.fromOptions(qVar).build();
        for (androidx.camera.core.impl.Config.Option aVar : build.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) aVar.getToken();
            try {
                builder.set(key, build.retrieveOption(aVar));
            } catch (IllegalArgumentException unused) {
                androidx.camera.core.Logger.d("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Gets no output targets and no tag, only the template and the implementation options.
     */
    public static CaptureRequest buildBasicRequest(CaptureConfig captureStage, CameraDevice cameraDevice) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(captureStage.getTemplateType());
        applyParameters(createCaptureRequest, captureStage.getImplementationOptions());
        return createCaptureRequest.build();
    }

    public static CaptureRequest buildCaptureRequest(CaptureConfig captureStage, CameraDevice cameraDevice, Map<DeferrableSurface, Surface> map) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        // Runs before any builder exists. It throws IllegalArgumentException as soon as one config
        // surface has no entry in the map.
        List<Surface> mapToSurfaces = mapToSurfaces(captureStage.getSurfaces(), map);
        // A config with no surfaces yields null rather than a request without targets.
        if (mapToSurfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(captureStage.getTemplateType());
        applyParameters(createCaptureRequest, captureStage.getImplementationOptions());
        // Set after applyParameters, so these explicit values replace any same keys copied from
        // the general options.
        if (captureStage.getImplementationOptions().containsOption(CaptureConfig.OPTION_ROTATION)) {
            createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureStage.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION));
        }
        if (captureStage.getImplementationOptions().containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
            // JPEG_QUALITY takes a Byte, so the stored int is narrowed. For example, 95 stays 95.
            createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) captureStage.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY).intValue());
        }
        for (Surface surface : mapToSurfaces) {
            createCaptureRequest.addTarget(surface);
        }
        // The tag bundle travels with the request and can be read back through
        // CaptureRequest.getTag.
        createCaptureRequest.setTag(captureStage.getTagBundle());
        return createCaptureRequest.build();
    }

    /**
     * Keeps input order. For example, [a, b] with a mapped to s1 and b to s2 gives [s1, s2].
     */
    private static List<Surface> mapToSurfaces(List<DeferrableSurface> list, Map<DeferrableSurface, Surface> map) {
        ArrayList arrayList = new ArrayList();
        for (DeferrableSurface deferrableSurface : list) {
            Surface surface = map.get(deferrableSurface);
            if (surface != null) {
                arrayList.add(surface);
            } else {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
        }
        return arrayList;
    }
}
