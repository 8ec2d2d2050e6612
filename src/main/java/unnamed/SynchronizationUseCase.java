package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Koin factory of the accounts part (ProductFactoryDefinition): the PFM synchronisation service
 * with the synthesis helper and the app configuration, in the constructor's order.
 */
public final class SynchronizationUseCase {
    @NotNull
    private final PfmSynchronizationService synchronizationService;
    @NotNull
    private final SynthesisHelper synthesisHelper;
    @NotNull
    private final AppConfiguration appConfiguration;

    public SynchronizationUseCase(@NotNull PfmSynchronizationService synchronizationService,
            @NotNull SynthesisHelper synthesisHelper, @NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(synchronizationService, "synchronizationService");
        Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        this.synchronizationService = synchronizationService;
        this.synthesisHelper = synthesisHelper;
        this.appConfiguration = appConfiguration;
    }

    @NotNull
    public final PfmSynchronizationService getSynchronizationService() {
        return this.synchronizationService;
    }

    @NotNull
    public final SynthesisHelper getSynthesisHelper() {
        return this.synthesisHelper;
    }

    @NotNull
    public final AppConfiguration getAppConfiguration() {
        return this.appConfiguration;
    }
}
