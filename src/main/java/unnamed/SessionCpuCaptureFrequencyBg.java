/*
 * Defines the Firebase Performance flag for the background session CPU capture frequency. It gives
 * the flag's default value and its key names for the device cache, the metadata and Remote Config.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class SessionCpuCaptureFrequencyBg extends ConfigurationFlag<Long> {
  private SessionCpuCaptureFrequencyBg() {
  }

  /**
   * Lazily creates the single instance; the method is synchronized so concurrent first calls get
   * one shared object.
   */
  public static synchronized SessionCpuCaptureFrequencyBg getInstance() {
    if (instance == null)
      instance = new SessionCpuCaptureFrequencyBg();
    return instance;
  }

  /**
   * Zero is the fallback value when no other source supplies one.
   */
  protected Long getDefault() {
    return Long.valueOf(0L);
  }

  @Override
  protected String getDeviceCacheFlag() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
  }

  @Override
  protected String getMetadataFlag() {
    return "sessions_cpu_capture_frequency_bg_ms";
  }

  @Override
  protected String getRemoteConfigFlag() {
    return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
  }

  private static SessionCpuCaptureFrequencyBg instance;
}
