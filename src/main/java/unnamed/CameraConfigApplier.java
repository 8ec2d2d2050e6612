/*
 * Turns a use case's default session settings and its Camera2 options into a
 * SessionConfig.Builder. The default session config goes in first: its template, its three
 * callback lists and its implementation options. Then the Camera2ImplConfig read from the same use
 * case config may replace the template and adds its own callbacks and options on top. The single
 * shared INSTANCE keeps no state, so one instance serves every use case.
 */
package unnamed;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CaptureCallbacks;
import androidx.camera.camera2.internal.CameraCaptureSessionStateCallbacks;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

final class CameraConfigApplier implements SessionConfig.OptionUnpacker {
    /**
     * Shared instance; unpack keeps nothing between calls.
     */
    static final CameraConfigApplier INSTANCE = new CameraConfigApplier();

    @Override // androidx.camera.core.impl.SessionConfig.OptionUnpacker
    public void unpack(UseCaseConfig useCaseConfig, SessionConfig.Builder builder) {
        // A null fallback means a null result signals that the use case has no default session
        // config.
        SessionConfig sessionConfig = useCaseConfig.getDefaultSessionConfig(null);
        Config implOptions = OptionsBundle.emptyBundle();
        // Fallback template, kept when no default session config exists.
        int templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();
        if (sessionConfig != null) {
            templateType = sessionConfig.getTemplateType();
            builder.addAllDeviceStateCallbacks(sessionConfig.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(sessionConfig.getSessionStateCallbacks());
            builder.addAllRepeatingCameraCaptureCallbacks(sessionConfig.getRepeatingCameraCaptureCallbacks());
            implOptions = sessionConfig.getImplementationOptions();
        }
        // Setting replaces the builder's options, so it must run before the
        // addImplementationOptions calls below or they would be discarded.
        builder.setImplementationOptions(implOptions);
        Camera2ImplConfig config = new Camera2ImplConfig(useCaseConfig);
        // The Camera2 config's template wins if it has one, otherwise templateType from above
        // stays.
        builder.setTemplateType(config.getCaptureRequestTemplate(templateType));
        builder.addDeviceStateCallback(config.getDeviceStateCallback(CameraStateCallbacks.noOp()));
        builder.addSessionStateCallback(config.getSessionStateCallback(CameraCaptureSessionStateCallbacks.createNoOpCallback()));
        // Each Camera2 getter falls back to a no-op callback, so these adds always get a non-null
        // callback.
        builder.addCameraCaptureCallback(CaptureCallbackWrapper.of(config.getSessionCaptureCallback(Camera2CaptureCallbacks.createNoOpCallback())));
        // Event callback and physical camera id are packed into one bundle, added after the base
        // options.
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(Camera2ImplConfig.CAMERA_EVENT_CALLBACK_OPTION, config.getCameraEventCallback(ConfigSet.createEmpty()));
        options.insertOption(Camera2ImplConfig.SESSION_PHYSICAL_CAMERA_ID_OPTION, config.getPhysicalCameraId(null));
        builder.addImplementationOptions(options);
        builder.addImplementationOptions(config.getCaptureRequestOptions());
    }
}
