package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KoinModules {

    /**
     * Created once when the class loads; getModule always returns this same instance.
     */
    @NotNull
    private static final KoinModule module = ModuleFactory.createModule(false, ModuleDefinition.INSTANCE, 1, null);

    @NotNull
    public static final KoinModule getModule() {
        return module;
    }
}
