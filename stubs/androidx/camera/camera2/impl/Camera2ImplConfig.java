// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (CameraX is not served here): the
// capture request options a camera control contributes. Its Builder collects the options by key;
// a later value for the same key replaces the earlier one.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Camera2ImplConfig {
    private final Map<CaptureRequest.Key<?>, Object> captureRequestOptions;

    private Camera2ImplConfig(Map<CaptureRequest.Key<?>, Object> captureRequestOptions) {
        this.captureRequestOptions = Collections.unmodifiableMap(new LinkedHashMap<>(captureRequestOptions));
    }

    /** The capture request options, in the order they were first set. */
    public Map<CaptureRequest.Key<?>, Object> getCaptureRequestOptions() {
        return captureRequestOptions;
    }

    public static final class Builder {
        private final Map<CaptureRequest.Key<?>, Object> captureRequestOptions = new LinkedHashMap<>();

        public <ValueT> Builder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            captureRequestOptions.put(key, value);
            return this;
        }

        public Camera2ImplConfig build() {
            return new Camera2ImplConfig(captureRequestOptions);
        }
    }
}
