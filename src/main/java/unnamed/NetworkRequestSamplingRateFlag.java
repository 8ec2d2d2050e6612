/*
 * Lazily created singleton describing a Float flag with a default value of 1.0, identified by the
 * two key strings that getDetail and getTitle return.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends TextProvider<Float> {
    private static NetworkRequestSamplingRateFlag instance;

    private NetworkRequestSamplingRateFlag() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    protected static synchronized NetworkRequestSamplingRateFlag getInstance() {
        if (instance == null) {
            instance = new NetworkRequestSamplingRateFlag();
        }
        return instance;
    }

    protected Float getDefaultValue() {
        return 1.0f;
    }

    @Override
    protected String getDetail() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    @Override
    protected String getTitle() {
        return "fpr_vc_network_request_sampling_rate";
    }
}
