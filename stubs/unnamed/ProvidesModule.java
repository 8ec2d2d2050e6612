// Stand-in for Firebase Performance's Dagger module,
// com.google.firebase.perf.injection.modules.FirebasePerformanceModule (firebase-perf is not served here; the copied
// factories name it ProvidesModule in package unnamed). It hands out the app, installations and the two lazy providers
// it was built with, and the shared Perf singletons.
package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.e;

public class ProvidesModule {
    private final FirebaseApp firebaseApp;
    private final InstallationIdProvider installations;
    private final ValueProvider<e> remoteConfigComponent;
    private final ValueProvider<TransportFactory> transportFactory;

    public ProvidesModule(FirebaseApp firebaseApp, InstallationIdProvider installations,
                          ValueProvider<e> remoteConfigComponent, ValueProvider<TransportFactory> transportFactory) {
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.remoteConfigComponent = remoteConfigComponent;
        this.transportFactory = transportFactory;
    }

    public FirebaseApp providesFirebaseApp() {
        return firebaseApp;
    }

    public InstallationIdProvider provideInstallationIdProvider() {
        return installations;
    }

    public ValueProvider<e> providesRemoteConfigComponent() {
        return remoteConfigComponent;
    }

    public ValueProvider<TransportFactory> providesTransportFactoryProvider() {
        return transportFactory;
    }

    public RemoteConfigManager providesRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    public ConfigResolver providesConfigResolver() {
        return ConfigResolver.getInstance();
    }

    public SessionManager providesSessionManager() {
        return SessionManager.getInstance();
    }
}
