/*
 * Exposes one Koin module, built once when the class loads, holding the promo definitions.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class PromoKoinModule {
    @NotNull
    private static final Module module = ModuleKt.module(false, PromoModuleDefinition.INSTANCE);
    
    @NotNull
    public static final Module getModule() {
        return module;
    }
}
