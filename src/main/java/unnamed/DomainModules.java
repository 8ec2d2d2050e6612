package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the domain layer that PulsarApp.initSdk adds. The use cases are declared by each part's own module (AccountsModules, LoginModules, TransferModules, CoachKoinModule, SdkModules), so it adds none of its own.
 */
public final class DomainModules {

    private DomainModules() {
    }

    /** No module: the list is empty. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
