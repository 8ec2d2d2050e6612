/*
 * Lazily created singleton for a boolean flag that defaults to true, identified by the title and
 * detail strings returned below.
 */
package unnamed;

public final class SdkEnabledFlag extends TextProvider <Boolean> {

    private static SdkEnabledFlag instance = null;

    protected SdkEnabledFlag() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create exactly one instance.
     */
    protected static synchronized SdkEnabledFlag getInstance() {
        if (instance == null) {
            instance = new SdkEnabledFlag();
        }
        return instance;
    }

    protected Boolean getDefaultValue() {
        return Boolean.TRUE;
    }

    @Override
    protected String getDetail() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    protected String getTitle() {
        return "fpr_enabled";
    }
}
