/*
 * Wraps an Android camera2 OutputConfiguration for OutputConfigHolder, built either from one
 * directly or from a Surface. getConfiguration checks that the wrapped object is an
 * OutputConfiguration before returning it, setPhysicalId writes the physical camera id through it,
 * and getPhysicalId returns null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

class CameraOutputConfig extends OutputConfigHolder {

  static CameraOutputConfig create(OutputConfiguration outputConfig) {
    return new CameraOutputConfig(outputConfig);
  }

  CameraOutputConfig(Surface surface) {
    this(new OutputConfiguration(surface));
  }

  CameraOutputConfig(Object t) {
    super(t);
  }

  @Override
  public Object getConfiguration() {
    Checks.checkState(wrappedObject instanceof OutputConfiguration);
    return wrappedObject;
  }

  @Override
  public void setPhysicalId(String physicalId) {
    ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(physicalId);
  }

  @Override
  public String getPhysicalId() {
    return null;
  }
}
