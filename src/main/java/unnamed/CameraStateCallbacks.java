/*
 * Turns a list of CameraDevice.StateCallback objects into one callback. combine returns a no-op
 * for an empty list, the single element itself for a one-element list, and otherwise a composite
 * that copies the list once, drops no-op entries and forwards each event to the rest in list
 * order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateCallbacks {

    /**
     * Returns a new instance on each call; the composite recognises no-ops by their type, not by
     * identity.
     */
    public static CameraDevice.StateCallback noOp() {
        return new NoOpStateCallback();
    }

    /**
     * The list must not be null. A list holding only no-op callbacks, say two of them, still
     * yields a composite, which then forwards to nothing.
     */
    public static CameraDevice.StateCallback combine(List<CameraDevice.StateCallback> callbacks) {
        if (callbacks.isEmpty()) {
            return noOp();
        } else if (callbacks.size() == 1) {
            // Returned unwrapped, so the caller gets back exactly the callback it passed, even
            // when that is a no-op.
            return callbacks.get(0);
        } else {
            return new CompositeStateCallback(callbacks);
        }
    }

    /**
     * Callback that ignores every camera state change.
     */
    static final class NoOpStateCallback extends CameraDevice.StateCallback {

        @Override
        public void onOpened(CameraDevice cameraDevice) {
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
        }

        @Override
        public void onClosed(CameraDevice camera) {
        }
    }

    /**
     * Forwards every camera state change to each wrapped callback, leaving out no-op callbacks.
     */
    private static final class CompositeStateCallback extends CameraDevice.StateCallback {

        /**
         * This is a private copy, so later changes to the caller's list do not change who is
         * notified.
         */
        private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        CompositeStateCallback(List<CameraDevice.StateCallback> callbacks) {
            for (CameraDevice.StateCallback callback : callbacks) {
                if (!(callback instanceof NoOpStateCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            // Callbacks run one after another on the calling thread; if one throws, the ones after
            // it are not called.
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onClosed(camera);
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onDisconnected(camera);
            }
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onError(camera, error);
            }
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onOpened(camera);
            }
        }
    }
}
