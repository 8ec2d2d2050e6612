package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * The "more" menu's check that the accounts synthesis loads (ExtraMenuPresenter shows the coach
 * entry only when it does): a load of the synthesis accounts through the accounts part's
 * SynthesisRepository. classicView says which synthesis view the configuration shows; the
 * repository reads the same configuration, so the load does not depend on it here.
 */
public final class SynthesisBapiRepository {
    @NotNull
    private final SynthesisRepository synthesisRepository;

    public SynthesisBapiRepository(@NotNull SynthesisRepository synthesisRepository) {
        this.synthesisRepository = synthesisRepository;
    }

    @NotNull
    public Completable loadSynthesis(boolean classicView) {
        return SynthesisRepository.getAccounts(synthesisRepository, null, false, 3, null).ignoreElement();
    }
}
