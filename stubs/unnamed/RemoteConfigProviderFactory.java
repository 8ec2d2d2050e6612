// Stand-in for Firebase Performance's generated FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory
// (firebase-perf is not served here; the copied component names it RemoteConfigProviderFactory in package unnamed):
// each get() asks the module again.
package unnamed;

import com.google.firebase.remoteconfig.e;

import javax.inject.Provider;

public final class RemoteConfigProviderFactory {
    private RemoteConfigProviderFactory() {
    }

    public static Provider<ValueProvider<e>> create(ProvidesModule module) {
        return module::providesRemoteConfigComponent;
    }
}
