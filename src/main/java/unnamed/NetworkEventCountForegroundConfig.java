/*
 * Firebase Performance configuration flag of type Long with a default of 700, read under a device
 * cache key and a remote config key.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class NetworkEventCountForegroundConfig extends ConfigurationFlag<Long> {

    private static NetworkEventCountForegroundConfig instance;

    private NetworkEventCountForegroundConfig() {
    }

    /**
     * synchronized makes concurrent first calls share one instance.
     */
    public static synchronized NetworkEventCountForegroundConfig getInstance() {
        if (instance == null) {
            instance = new NetworkEventCountForegroundConfig();
        }
        return instance;
    }

    protected Long getDefault() {
        return 700L;
    }

    @Override
    protected String getDeviceCacheFlag() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    @Override
    protected String getRemoteConfigFlag() {
        return "fpr_rl_network_event_count_fg";
    }
}
