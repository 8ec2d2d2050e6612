/*
 * Lazily created singleton describing one Long setting with a default of 240. Three fixed key
 * strings for it are returned from the TextProvider hooks.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends TextProvider<Long> {
    private static SessionsMaxDurationConfig instance;

    private SessionsMaxDurationConfig() {
    }

    /**
     * The synchronized method and the inner block lock the same class monitor. The instance is
     * therefore created at most once, and every caller gets that same object.
     */
    public static synchronized SessionsMaxDurationConfig getInstance() {
        SessionsMaxDurationConfig instance;
        synchronized (SessionsMaxDurationConfig.class) {
            if (SessionsMaxDurationConfig.instance == null) {
                SessionsMaxDurationConfig.instance = new SessionsMaxDurationConfig();
            }
            instance = SessionsMaxDurationConfig.instance;
        }
        return instance;
    }

    protected Long getDefaultValue() {
        // Fallback of 240; the key strings below all name the value in minutes.
        return 240L;
    }

    @Override
    protected String getDetail() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    protected String getMention() {
        return "sessions_max_length_minutes";
    }

    @Override
    protected String getTitle() {
        return "fpr_session_max_duration_min";
    }
}
