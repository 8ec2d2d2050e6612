package unnamed;

public final class SessionCpuCaptureFrequencyBg extends db1<Long> {
  private SessionCpuCaptureFrequencyBg() {
  }

  /**
   * Created lazily on first call. Synchronized so that concurrent first calls share one instance.
   */
  public static synchronized SessionCpuCaptureFrequencyBg getInstance() {
    if (instance == null)
      instance = new SessionCpuCaptureFrequencyBg();
    return instance;
  }

  protected Long d() {
    // Default value: 0 ms.
    return Long.valueOf(0L);
  }

  @Override
  protected String a() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
  }

  @Override
  protected String b() {
    return "sessions_cpu_capture_frequency_bg_ms";
  }

  @Override
  protected String c() {
    return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
  }

  private static SessionCpuCaptureFrequencyBg instance;
}
