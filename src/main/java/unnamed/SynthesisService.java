package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The customer synthesis service the SDK module keeps as a singleton (the module's customer synthesis slot), on the
 * synthesis repository, the stored customer synthesis, the configuration and the user parameter store, as
 * SynthesisServiceDefinition builds it. No file in the tree calls a member of it yet, so it has none beyond its parts.
 */
public final class SynthesisService {

    @NotNull
    private final SynthesisRepository synthesisRepository;

    @NotNull
    private final CustomerSynthesisPreferences customerSynthesisPreferences;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final UserParameterDao userParameterDao;

    public SynthesisService(@NotNull SynthesisRepository synthesisRepository,
            @NotNull CustomerSynthesisPreferences customerSynthesisPreferences,
            @NotNull AppConfiguration configuration,
            @NotNull UserParameterDao userParameterDao) {
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Intrinsics.checkNotNullParameter(customerSynthesisPreferences, "customerSynthesisPreferences");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(userParameterDao, "userParameterDao");
        this.synthesisRepository = synthesisRepository;
        this.customerSynthesisPreferences = customerSynthesisPreferences;
        this.configuration = configuration;
        this.userParameterDao = userParameterDao;
    }
}
