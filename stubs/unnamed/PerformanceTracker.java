// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf is not served here; the copied Dagger
// component names it PerformanceTracker in package unnamed): keeps what the component hands it and records nothing.
package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.e;

public class PerformanceTracker {
    private final FirebaseApp firebaseApp;
    private final ValueProvider<e> remoteConfig;
    private final InstallationIdProvider installations;
    private final ValueProvider<TransportFactory> transportFactory;
    private final RemoteConfigManager remoteConfigManager;
    private final ConfigResolver configResolver;
    private final SessionManager sessionManager;

    public PerformanceTracker(FirebaseApp firebaseApp, ValueProvider<e> remoteConfig,
                              InstallationIdProvider installations,
                              ValueProvider<TransportFactory> transportFactory, RemoteConfigManager remoteConfigManager,
                              ConfigResolver configResolver, SessionManager sessionManager) {
        this.firebaseApp = firebaseApp;
        this.remoteConfig = remoteConfig;
        this.installations = installations;
        this.transportFactory = transportFactory;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
