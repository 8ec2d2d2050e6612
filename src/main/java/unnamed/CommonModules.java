package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the shared (appcommon) layer that PulsarApp.initSdk adds. Its definitions (cards and accounts providers, the bottom navigation) are built by PulsarApp itself or declared by DiModulesKt and AccountsModules, so it adds none of its own.
 */
public final class CommonModules {

    private CommonModules() {
    }

    /** No module: the list is empty. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
