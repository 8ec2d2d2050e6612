package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.ModuleDefinition;
import unnamed.ModuleFactory;

public final class PromoKoinModule {
    @NotNull
    private static final ModuleDefinition module = ModuleFactory.module$default(false, PromoModuleDefinition.INSTANCE, 1, null);
    
    @NotNull
    public static final ModuleDefinition getModule() {
        return module;
    }
}
