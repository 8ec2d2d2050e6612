package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One registration of a Koin module: the module and the instance factory saved in it (what Koin's
 * single/factory return as a pair). CoachKoinModule builds one after each saveMapping.
 */
public final class ModuleEntry<M, F> {
    @NotNull
    private final M module;
    @NotNull
    private final F factory;

    public ModuleEntry(@NotNull M module, @NotNull F factory) {
        this.module = module;
        this.factory = factory;
    }

    @NotNull
    public final M getModule() {
        return this.module;
    }

    @NotNull
    public final F getFactory() {
        return this.factory;
    }
}
