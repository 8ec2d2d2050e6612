// Stand-in for Firebase Performance's generated FirebasePerformance_Factory (firebase-perf is not served here; the
// copied component names it PerformanceTrackerFactory in package unnamed): each get() builds a tracker from the
// current values of the seven providers.
package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.e;

import javax.inject.Provider;

public final class PerformanceTrackerFactory {
    private PerformanceTrackerFactory() {
    }

    public static Provider<PerformanceTracker> create(Provider<FirebaseApp> firebaseApp,
                                                      Provider<ValueProvider<e>> remoteConfig,
                                                      Provider<InstallationIdProvider> installations,
                                                      Provider<ValueProvider<TransportFactory>> transportFactory,
                                                      Provider<RemoteConfigManager> remoteConfigManager,
                                                      Provider<ConfigResolver> configResolver,
                                                      Provider<SessionManager> sessionManager) {
        return () -> new PerformanceTracker(firebaseApp.get(), remoteConfig.get(), installations.get(),
                transportFactory.get(), remoteConfigManager.get(), configResolver.get(), sessionManager.get());
    }
}
