package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.b0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CaptureRequestFactory {
    /**
     * Copies every option onto the builder. A key the builder rejects with
     * IllegalArgumentException is logged and skipped, and the remaining options are still applied.
     */
    private static void applyParameters(CaptureRequest.Builder builder, androidx.camera.core.impl.q qVar) {
        b0 build = tc0.a.e(qVar).d();
        for (androidx.camera.core.impl.q.a aVar : build.d()) {
            CaptureRequest.Key key = (CaptureRequest.Key) aVar.d();
            try {
                builder.set(key, build.a(aVar));
            } catch (IllegalArgumentException unused) {
                androidx.camera.core.p0.c("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when there is no camera device. This request gets no output targets.
     */
    public static CaptureRequest buildBasicRequest(androidx.camera.core.impl.o captureStage, CameraDevice cameraDevice) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(captureStage.f());
        applyParameters(createCaptureRequest, captureStage.c());
        return createCaptureRequest.build();
    }

    /**
     * Returns null when there is no camera device or no target surfaces.
     */
    public static CaptureRequest buildCaptureRequest(androidx.camera.core.impl.o captureStage, CameraDevice cameraDevice, Map<DeferrableSurface, Surface> map) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        // Surfaces are resolved before any builder is created, so an unmapped surface throws
        // first.
        List<Surface> mapToSurfaces = mapToSurfaces(captureStage.d(), map);
        if (mapToSurfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(captureStage.f());
        applyParameters(createCaptureRequest, captureStage.c());
        // Orientation and quality are set after the generic options, so they override the same
        // keys set there.
        if (captureStage.c().c(androidx.camera.core.impl.o.g)) {
            createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureStage.c().a(androidx.camera.core.impl.o.g));
        }
        if (captureStage.c().c(androidx.camera.core.impl.o.h)) {
            // JPEG_QUALITY takes a Byte, so the int is narrowed. Values up to 127 keep their
            // number.
            createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) captureStage.c().a(androidx.camera.core.impl.o.h).intValue());
        }
        for (Surface surface : mapToSurfaces) {
            createCaptureRequest.addTarget(surface);
        }
        createCaptureRequest.setTag(captureStage.e());
        return createCaptureRequest.build();
    }

    /**
     * Keeps input order. Throws if any surface is absent from the map, so one unconfigured surface
     * fails the whole request rather than being skipped.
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
