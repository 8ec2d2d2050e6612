/*
 * Holds the single Koin module built once at class load from ModuleDefinition, created with
 * createdAtStart false, so its singletons are built lazily on first lookup.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class KoinModules {

    @NotNull
    private static final Module module = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    @NotNull
    public static final Module getModule() {
        return module;
    }
}
