package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the core layer that PulsarApp.initSdk adds. The core objects (configuration, HTTP clients, object mapper, cookies) are declared by PulsarSdk.initialize, the schedulers by SdkModules, so it adds none of its own.
 */
public final class CoreModules {

    private CoreModules() {
    }

    /** No module: the list is empty. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
