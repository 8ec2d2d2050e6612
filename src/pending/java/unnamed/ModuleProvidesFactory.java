package unnamed;

public final class ModuleProvidesFactory implements Provider3 {
    private final ProvidesModule module;

    public ModuleProvidesFactory(ProvidesModule module) {
        this.module = module;
    }

    @Override
    public ProvidedValue get() {
        // Calls provide() on every get; this factory keeps no cached value.
        return provideModule(this.module);
    }

    public static ModuleProvidesFactory create(ProvidesModule provider) {
        return new ModuleProvidesFactory(provider);
    }

    public static ProvidedValue provideModule(ProvidesModule instance) {
        // A null from provide() is rejected with this message instead of reaching consumers.
        return Preconditions2.requireNonNullMessage(instance.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
