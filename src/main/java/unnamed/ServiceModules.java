package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the service layer that PulsarApp.initSdk adds. The SDK's repositories and services are declared by PulsarSdk.initialize (sdk/configuration/KoinModules), so it adds none of its own.
 */
public final class ServiceModules {

    private ServiceModules() {
    }

    /** No module: the list is empty. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
