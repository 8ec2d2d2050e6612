package unnamed;

import com.google.firebase.FirebaseApp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleProvidesFactory implements Provider<FirebaseApp> {
    private final ProvidesModule module;

    public ModuleProvidesFactory(ProvidesModule module) {
        this.module = module;
    }

    @Override
    public FirebaseApp get() {
        // Calls providesFirebaseApp() on every get; this factory keeps no cached value.
        return provideModule(this.module);
    }

    public static ModuleProvidesFactory create(ProvidesModule provider) {
        return new ModuleProvidesFactory(provider);
    }

    public static FirebaseApp provideModule(ProvidesModule instance) {
        // A null from providesFirebaseApp() is rejected with this message instead of reaching consumers.
        return Preconditions.checkNotNull(instance.providesFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
