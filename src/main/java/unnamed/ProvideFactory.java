/*
 * Dagger provider that asks a ProvidesModule for an InstallationIdProvider each time get is
 * called. Nothing is cached, so the module runs on every call. A null result fails with the
 * Preconditions message.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFactory implements Provider<InstallationIdProvider> {
    private final ProvidesModule module;

    public ProvideFactory(ProvidesModule module) {
        this.module = module;
    }

    public static ProvideFactory create(ProvidesModule module) {
        return new ProvideFactory(module);
    }

    public static InstallationIdProvider provideNonNull(ProvidesModule instance) {
        return Preconditions.checkNotNull(instance.provideInstallationIdProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstallationIdProvider get() {
        return provideNonNull(this.module);
    }
}
