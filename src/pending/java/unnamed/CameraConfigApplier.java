package unnamed;

import androidx.camera.core.impl.c0;
import androidx.camera.core.impl.i0;
import androidx.camera.core.impl.z;

/**
 * Holds no state, so the single INSTANCE serves every use case.
 */
final class CameraConfigApplier implements c0.d {
    static final CameraConfigApplier INSTANCE = new CameraConfigApplier();

    @Override // androidx.camera.core.impl.c0.d
    public void a(i0<?> useCaseConfig, c0.b builder) {
        c0 sessionConfig = useCaseConfig.k(null);
        androidx.camera.core.impl.q implOptions = z.H();
        // Without a session config from the use case, the template type comes from a fresh default
        // and no surfaces or callbacks are copied.
        int templateType = c0.a().j();
        if (sessionConfig != null) {
            templateType = sessionConfig.j();
            builder.a(sessionConfig.b());
            builder.c(sessionConfig.g());
            builder.b(sessionConfig.e());
            implOptions = sessionConfig.d();
        }
        builder.q(implOptions);
        CameraInteropConfig config = new CameraInteropConfig(useCaseConfig);
        // The template type is passed in as the fallback the interop config uses for its capture
        // request template.
        builder.r(config.getCaptureRequestTemplate(templateType));
        // No-op callbacks are passed as the defaults, so the builder receives a callback object
        // for each slot.
        builder.e(config.getDeviceStateCallback(CameraStateCallbacks.noOp()));
        builder.j(config.getSessionStateCallback(SessionStateCallbacks.noOp()));
        builder.d(CaptureCallbackWrapper.of(config.getSessionCaptureCallback(CaptureCallbacks.noOp())));
        androidx.camera.core.impl.y options = androidx.camera.core.impl.y.K();
        options.p(CameraInteropConfig.CAMERA_EVENT_CALLBACK_OPTION, config.getCameraEventCallback(ConfigSet.createEmpty()));
        options.p(CameraInteropConfig.PHYSICAL_CAMERA_ID_OPTION, config.getPhysicalCameraId(null));
        // Event-callback and camera-id options go in first, then the capture request options from
        // the interop config.
        builder.g(options);
        builder.g(config.getCaptureRequestOptions());
    }
}
