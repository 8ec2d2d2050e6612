/*
 * Lazily created singleton TextProvider for a Long setting. It supplies three key strings and a
 * default value of 100.
 */
package unnamed;

public final class SessionMemoryCaptureFrequencyFgFlag extends TextProvider<Long> {
    private static SessionMemoryCaptureFrequencyFgFlag instance;

    @Override
    protected String getDetail() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    protected String getMention() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    protected String getTitle() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }

    protected Long getDefaultValue() {
        return Long.valueOf(100);
    }

    /**
     * The first call creates the instance and every later call returns the same one; the class
     * lock lets concurrent first calls build only one.
     */
    public static synchronized SessionMemoryCaptureFrequencyFgFlag getInstance() {
        SessionMemoryCaptureFrequencyFgFlag sessionMemoryCaptureFrequencyFgFlag;
        synchronized (SessionMemoryCaptureFrequencyFgFlag.class) {
            if (instance == null) {
                instance = new SessionMemoryCaptureFrequencyFgFlag();
            }
            sessionMemoryCaptureFrequencyFgFlag = instance;
        }
        return sessionMemoryCaptureFrequencyFgFlag;
    }

    private SessionMemoryCaptureFrequencyFgFlag() {
    }
}
