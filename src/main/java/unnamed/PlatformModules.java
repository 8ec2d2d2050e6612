package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the platform layer that PulsarApp.initSdk adds. The Android context and Application come from koin-android's androidContext, which PulsarSdk.initialize sets, so it adds none of its own.
 */
public final class PlatformModules {

    private PlatformModules() {
    }

    /** No module: the list is empty. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
