// Stand-in for Firebase Performance's generated FirebasePerformanceModule_ProvidesRemoteConfigManagerFactory
// (firebase-perf is not served here; the copied component names it RemoteConfigManagerFactory in package unnamed):
// each get() asks the module again.
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

import javax.inject.Provider;

public final class RemoteConfigManagerFactory {
    private RemoteConfigManagerFactory() {
    }

    public static Provider<RemoteConfigManager> create(ProvidesModule module) {
        return module::providesRemoteConfigManager;
    }
}
