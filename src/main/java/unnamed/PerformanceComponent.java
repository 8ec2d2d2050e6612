/*
 * This component builds a PerformanceTracker from one ProvidesModule. Builder.module must be
 * called before build, because build refuses a missing module and the constructor is private.
 * initialize turns the module into one provider for each dependency, then feeds all seven into the
 * tracker factory. Only that tracker provider is wrapped in DoubleCheck, so each component
 * instance creates its tracker lazily on the first performanceTracker call and returns that same
 * tracker afterwards.
 */
package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.e;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceComponent implements PerformanceComponentApi {
    private Provider<FirebaseApp> performanceConfigProvider;

    private Provider<ValueProvider<e>> remoteConfigProvider;

    private Provider<InstallationIdProvider> installationIdProvider;

    private Provider<ValueProvider<TransportFactory>> transportFactoryProvider;

    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private Provider<ConfigResolver> configResolverProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<PerformanceTracker> performanceTrackerProvider;

    /**
     * The constructor is private, so the builder is the only way to create a component.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(ProvidesModule providesModuleParam) {
        this.performanceConfigProvider = ModuleProvidesFactory.create(providesModuleParam);
        this.remoteConfigProvider = RemoteConfigProviderFactory.create(providesModuleParam);
        this.installationIdProvider = ProvideFactory.create(providesModuleParam);
        this.transportFactoryProvider = TransportFactoryProviderFactory.create(providesModuleParam);
        this.remoteConfigManagerProvider = RemoteConfigManagerFactory.create(providesModuleParam);
        this.configResolverProvider = ProvidesFactory.create(providesModuleParam);
        this.sessionManagerProvider = SessionManagerFactory.create(providesModuleParam);
        // The seven providers are passed by value, so they must be assigned above this line.
        // Moving this line earlier would hand nulls to the factory. DoubleCheck caches the first
        // result and makes later get calls return it, even across threads.
        this.performanceTrackerProvider = DoubleCheck.provider(PerformanceTrackerFactory.create(this.performanceConfigProvider, this.remoteConfigProvider, this.installationIdProvider, this.transportFactoryProvider, this.remoteConfigManagerProvider, this.configResolverProvider, this.sessionManagerProvider));
    }

    @Override
    public PerformanceTracker performanceTracker() {
        // The first call here builds the tracker through the factory. Later calls return the
        // cached one.
        return this.performanceTrackerProvider.get();
    }

    private PerformanceComponent(ProvidesModule providesModuleParam) {
        initialize(providesModuleParam);
    }

    public static final class Builder {
        private ProvidesModule providesModule;

        private Builder() {}

        public PerformanceComponentApi build() {
            // If module was never called, Dagger's check throws an IllegalStateException instead
            // of building a half-wired component.
            Preconditions.checkBuilderRequirement(this.providesModule, ProvidesModule.class);
            return new PerformanceComponent(this.providesModule);
        }

        public Builder module(ProvidesModule param) {
            // A null module is rejected immediately. Calling module again replaces the earlier
            // module, and the last one set wins.
            this.providesModule = Preconditions.checkNotNull(param);
            return this;
        }
    }
}
