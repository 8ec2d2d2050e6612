/*
 * Provider that obtains a ConfigResolver from a ProvidesModule each time get() is called, through
 * a static helper that rejects a null result.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFactory implements Provider<ConfigResolver> {
    private final ProvidesModule moduleProvider;

    public ProvidesFactory(ProvidesModule module) {
        this.moduleProvider = module;
    }

    /**
     * Static factory equivalent to the constructor; the module it is given is used for every later
     * get().
     */
    public static ProvidesFactory create(ProvidesModule module) {
        return new ProvidesFactory(module);
    }

    /**
     * Calls providesConfigResolver() on every call and throws, with this message, if it returns null.
     */
    public static ConfigResolver provideChecked(ProvidesModule instance) {
        return Preconditions.checkNotNull(instance.providesConfigResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigResolver get() {
        return provideChecked(this.moduleProvider);
    }
}
