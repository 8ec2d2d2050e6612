// Stand-in for Firebase Performance's generated FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory
// (firebase-perf is not served here; the copied component names it TransportFactoryProviderFactory in package unnamed):
// each get() asks the module again.
package unnamed;

import com.google.android.datatransport.TransportFactory;

import javax.inject.Provider;

public final class TransportFactoryProviderFactory {
    private TransportFactoryProviderFactory() {
    }

    public static Provider<ValueProvider<TransportFactory>> create(ProvidesModule module) {
        return module::providesTransportFactoryProvider;
    }
}
