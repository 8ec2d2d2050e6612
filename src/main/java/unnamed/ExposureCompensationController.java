/*
 * Tracks the camera's exposure compensation index and writes it into capture request options.
 * Turning the feature off through setEnabled resets the index to 0 and cancels any pending
 * request. A waiting completer is failed, and the capture result listener is detached from the
 * session control. applyTo copies the current index into a request builder, so a builder filled
 * after a disable carries 0.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ExposureStateImpl;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

class ExposureCompensationController {
  private final Camera2CameraControlImpl sessionControl;
  private final ExposureStateImpl exposureControl;
  /**
   * Starts false, so a first setEnabled(false) returns early and resets nothing.
   */
  private boolean enabled = false;
  private Camera2CameraControlImpl.CaptureResultListener cancellationToken;
  private CallbackToFutureAdapter.Completer<Integer> exposureCompleter;

  ExposureCompensationController(
      Camera2CameraControlImpl sessionControl,
      CameraCharacteristicsReader characteristics,
      Executor executor) {
    this.sessionControl = sessionControl;
    // The exposure state starts at index 0.
    this.exposureControl = new ExposureStateImpl(characteristics, 0);
  }

  // Cancels any pending exposure requests.
  private void cancelPending() {
    CallbackToFutureAdapter.Completer<Integer> completer = this.exposureCompleter;
    if (completer != null) {
      // The completer is failed before being cleared, so a caller waiting on its future sees
      // OperationCanceledException instead of never completing.
      completer.setException(
          new CameraControl.OperationCanceledException(
              "Cancelled by another setExposureCompensationIndex()"));
      exposureCompleter = null;
    }

    Camera2CameraControlImpl.CaptureResultListener listener = this.cancellationToken;
    if (listener != null) {
      // Detaching stops the session from calling the old listener for later capture results.
      sessionControl.removeCaptureResultListener(listener);
      cancellationToken = null;
    }
  }

  // Enables or disables exposure compensation. When disabled, exposure index is reset to 0.
  void setEnabled(boolean enabled) {
    if (enabled == this.enabled) {
      return;
    }

    // Enabling only records the flag; the index and any pending work are left as they are.
    this.enabled = enabled;

    if (!enabled) {
      // The index is reset before pending work is cancelled.
      exposureControl.setExposureCompensationIndex(0);
      cancelPending();
    }
  }

  void applyTo(Camera2ImplConfig.Builder builder) {
    builder.setCaptureRequestOption(
        CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
        exposureControl.getExposureCompensationIndex());
  }
}
