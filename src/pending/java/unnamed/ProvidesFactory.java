package unnamed;

public final class ProvidesFactory implements Provider3 {
    private final ProvidesModule moduleProvider;

    public ProvidesFactory(ProvidesModule module) {
        this.moduleProvider = module;
    }

    public static ProvidesFactory create(ProvidesModule module) {
        return new ProvidesFactory(module);
    }

    /**
     * Calls provide() on every call and throws, with this message, if it returns null.
     */
    public static ProvidedDependency provideChecked(ProvidesModule instance) {
        return Preconditions2.requireNonNullMessage(instance.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedDependency get() {
        // Each get() asks the module again.
        return provideChecked(this.moduleProvider);
    }
}
