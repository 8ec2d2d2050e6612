// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (CameraX is not served here): the
// camera2 options a use case or camera control carries (request template, device / session / capture
// callbacks, camera event callback, physical camera id, and capture request options stored under
// "camera2.captureRequest.option." + the key's name). Like CameraX's, it is a CaptureRequestOptions
// (the tree's copy) over the config it wraps; its Builder collects capture request options, a later
// value for the same key replacing the earlier one.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import unnamed.CaptureRequestOptions;
import unnamed.ConfigSet;

public final class Camera2ImplConfig extends CaptureRequestOptions {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";
    public static final Config.Option<Integer> TEMPLATE_TYPE_OPTION =
            Config.Option.create("camera2.captureRequest.templateType", int.class);
    public static final Config.Option<CameraDevice.StateCallback> DEVICE_STATE_CALLBACK_OPTION =
            Config.Option.create("camera2.cameraDevice.stateCallback", CameraDevice.StateCallback.class);
    public static final Config.Option<CameraCaptureSession.StateCallback> SESSION_STATE_CALLBACK_OPTION =
            Config.Option.create("camera2.cameraCaptureSession.stateCallback", CameraCaptureSession.StateCallback.class);
    public static final Config.Option<CameraCaptureSession.CaptureCallback> SESSION_CAPTURE_CALLBACK_OPTION =
            Config.Option.create("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class);
    /** The camera event callbacks: the tree's ConfigSet (its CameraEventCallbacks copy). */
    public static final Config.Option<ConfigSet> CAMERA_EVENT_CALLBACK_OPTION =
            Config.Option.create("camera2.cameraEvent.callback", ConfigSet.class);
    public static final Config.Option<String> SESSION_PHYSICAL_CAMERA_ID_OPTION =
            Config.Option.create("camera2.captureRequest.physicalCameraId", String.class);

    public Camera2ImplConfig(Config config) {
        super(config);
    }

    /** The option a capture request key is stored under. */
    public static Config.Option<Object> createCaptureRequestOption(CaptureRequest.Key<?> key) {
        return Config.Option.create(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    public int getCaptureRequestTemplate(int valueIfMissing) {
        return getConfig().retrieveOption(TEMPLATE_TYPE_OPTION, valueIfMissing);
    }

    public CameraDevice.StateCallback getDeviceStateCallback(CameraDevice.StateCallback valueIfMissing) {
        return getConfig().retrieveOption(DEVICE_STATE_CALLBACK_OPTION, valueIfMissing);
    }

    public CameraCaptureSession.StateCallback getSessionStateCallback(CameraCaptureSession.StateCallback valueIfMissing) {
        return getConfig().retrieveOption(SESSION_STATE_CALLBACK_OPTION, valueIfMissing);
    }

    public CameraCaptureSession.CaptureCallback getSessionCaptureCallback(CameraCaptureSession.CaptureCallback valueIfMissing) {
        return getConfig().retrieveOption(SESSION_CAPTURE_CALLBACK_OPTION, valueIfMissing);
    }

    public ConfigSet getCameraEventCallback(ConfigSet valueIfMissing) {
        return getConfig().retrieveOption(CAMERA_EVENT_CALLBACK_OPTION, valueIfMissing);
    }

    public String getPhysicalCameraId(String valueIfMissing) {
        return getConfig().retrieveOption(SESSION_PHYSICAL_CAMERA_ID_OPTION, valueIfMissing);
    }

    /** Only the capture request options of the wrapped config, with their priorities. */
    public CaptureRequestOptions getCaptureRequestOptions() {
        return CaptureRequestOptions.Builder.fromOptions(getConfig()).build();
    }

    public static final class Builder {
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        public <ValueT> Builder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            options.insertOption(createCaptureRequestOption(key), Config.OptionPriority.OPTIONAL, value);
            return this;
        }

        public Camera2ImplConfig build() {
            return new Camera2ImplConfig(OptionsBundle.from(options));
        }
    }
}
