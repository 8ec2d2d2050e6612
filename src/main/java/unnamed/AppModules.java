/*
 * Holds one Koin module, built once at class load by ModuleConfigurator, with createdAtStart set
 * to false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModules {
    @NotNull
    private static final Module module = ModuleKt.module(false, ModuleConfigurator.INSTANCE);

    @NotNull
    public static final Module getModule() {
        return module;
    }
}
