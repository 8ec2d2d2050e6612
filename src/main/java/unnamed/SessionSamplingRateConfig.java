/*
 * Lazily created singleton TextProvider of a Float value. It supplies 0.01 as its fallback and
 * three fixed key strings that the TextProvider base class uses.
 */
package unnamed;

public final class SessionSamplingRateConfig extends TextProvider<Float> {
    private static SessionSamplingRateConfig instance;

    private SessionSamplingRateConfig() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the same object.
     */
    public static synchronized SessionSamplingRateConfig getInstance() {
        if (SessionSamplingRateConfig.instance == null) {
            SessionSamplingRateConfig.instance = new SessionSamplingRateConfig();
        }
        return SessionSamplingRateConfig.instance;
    }

    protected Float getDefaultValue() {
        return Float.valueOf(0.01F);
    }

    @Override
    protected String getDetail() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    protected String getMention() {
        return "sessions_sampling_percentage";
    }

    @Override
    protected String getTitle() {
        return "fpr_vc_session_sampling_rate";
    }
}
