// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX is not served here): the configuration
// of a camera capture session: its request template, its implementation options, and the camera
// device state, capture session state and camera capture callbacks it hands on. Built with its
// Builder; an OptionUnpacker turns a use case config into one.
package androidx.camera.core.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    /** The template type of a config that sets none. */
    public static final int TEMPLATE_TYPE_NONE = -1;

    private final int templateType;
    private final Config implementationOptions;
    private final List<CameraDevice.StateCallback> deviceStateCallbacks;
    private final List<CameraCaptureSession.StateCallback> sessionStateCallbacks;
    private final List<CameraCaptureCallback> repeatingCameraCaptureCallbacks;
    private final List<CameraCaptureCallback> singleCameraCaptureCallbacks;

    private SessionConfig(Builder builder) {
        this.templateType = builder.templateType;
        this.implementationOptions = OptionsBundle.from(builder.implementationOptions);
        this.deviceStateCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.deviceStateCallbacks));
        this.sessionStateCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.sessionStateCallbacks));
        this.repeatingCameraCaptureCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.repeatingCameraCaptureCallbacks));
        this.singleCameraCaptureCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.singleCameraCaptureCallbacks));
    }

    /** A config with no template type, options or callbacks. */
    public static SessionConfig defaultEmptySessionConfig() {
        return new Builder().build();
    }

    public int getTemplateType() {
        return templateType;
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }

    public List<CameraDevice.StateCallback> getDeviceStateCallbacks() {
        return deviceStateCallbacks;
    }

    public List<CameraCaptureSession.StateCallback> getSessionStateCallbacks() {
        return sessionStateCallbacks;
    }

    public List<CameraCaptureCallback> getRepeatingCameraCaptureCallbacks() {
        return repeatingCameraCaptureCallbacks;
    }

    public List<CameraCaptureCallback> getSingleCameraCaptureCallbacks() {
        return singleCameraCaptureCallbacks;
    }

    /** Turns a use case config into the session config it asks for. */
    public interface OptionUnpacker {
        void unpack(UseCaseConfig config, Builder builder);
    }

    public static final class Builder {
        private int templateType = TEMPLATE_TYPE_NONE;
        private MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
        private final List<CameraDevice.StateCallback> deviceStateCallbacks = new ArrayList<>();
        private final List<CameraCaptureSession.StateCallback> sessionStateCallbacks = new ArrayList<>();
        private final List<CameraCaptureCallback> repeatingCameraCaptureCallbacks = new ArrayList<>();
        private final List<CameraCaptureCallback> singleCameraCaptureCallbacks = new ArrayList<>();

        public Builder setTemplateType(int templateType) {
            this.templateType = templateType;
            return this;
        }

        /** Replaces the options held so far by a copy of these. */
        public Builder setImplementationOptions(Config config) {
            this.implementationOptions = MutableOptionsBundle.from(config);
            return this;
        }

        /**
         * Adds these options to the ones held: a multi-value option gathers the items of both,
         * any other takes the new value at its priority.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Builder addImplementationOptions(Config config) {
            for (Config.Option option : config.listOptions()) {
                Object heldValue = implementationOptions.retrieveOption(option, null);
                Object newValue = config.retrieveOption(option);
                if (heldValue instanceof MultiValueSet) {
                    ((MultiValueSet) heldValue).addAll(((MultiValueSet) newValue).getAllItems());
                } else {
                    if (newValue instanceof MultiValueSet) {
                        newValue = ((MultiValueSet) newValue).clone();
                    }
                    implementationOptions.insertOption(option, config.getOptionPriority(option), newValue);
                }
            }
            return this;
        }

        public Builder addDeviceStateCallback(CameraDevice.StateCallback callback) {
            if (!deviceStateCallbacks.contains(callback)) {
                deviceStateCallbacks.add(callback);
            }
            return this;
        }

        public Builder addAllDeviceStateCallbacks(Collection<CameraDevice.StateCallback> callbacks) {
            for (CameraDevice.StateCallback callback : callbacks) {
                addDeviceStateCallback(callback);
            }
            return this;
        }

        public Builder addSessionStateCallback(CameraCaptureSession.StateCallback callback) {
            if (!sessionStateCallbacks.contains(callback)) {
                sessionStateCallbacks.add(callback);
            }
            return this;
        }

        public Builder addAllSessionStateCallbacks(List<CameraCaptureSession.StateCallback> callbacks) {
            for (CameraCaptureSession.StateCallback callback : callbacks) {
                addSessionStateCallback(callback);
            }
            return this;
        }

        public Builder addRepeatingCameraCaptureCallback(CameraCaptureCallback callback) {
            if (!repeatingCameraCaptureCallbacks.contains(callback)) {
                repeatingCameraCaptureCallbacks.add(callback);
            }
            return this;
        }

        public Builder addAllRepeatingCameraCaptureCallbacks(Collection<CameraCaptureCallback> callbacks) {
            for (CameraCaptureCallback callback : callbacks) {
                addRepeatingCameraCaptureCallback(callback);
            }
            return this;
        }

        /** The callback hears both repeating and single captures. */
        public Builder addCameraCaptureCallback(CameraCaptureCallback callback) {
            addRepeatingCameraCaptureCallback(callback);
            if (!singleCameraCaptureCallbacks.contains(callback)) {
                singleCameraCaptureCallbacks.add(callback);
            }
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
