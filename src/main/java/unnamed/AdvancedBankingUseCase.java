package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * Advanced banking (the PFM synchronisation of the user's accounts): its status and its start,
 * through the PFM synchronisation service; observe() tells the settings screen whether to offer it
 * (the user is eligible, whether advanced banking is on or off).
 */
public final class AdvancedBankingUseCase {
    @NotNull
    private final PfmSynchronizationService synchronizationService;

    public AdvancedBankingUseCase(@NotNull PfmSynchronizationService synchronizationService) {
        this.synchronizationService = synchronizationService;
    }

    /** The synchronisation status as the server holds it now. */
    @NotNull
    public final Single<SynchronizationStatus> getSynchroStatus() {
        return synchronizationService.fetchSynchronizationStatus(true, true);
    }

    /** Asks the server to synchronise; answers the status that follows. */
    @NotNull
    public final Single<SynchronizationStatus> startSynchro() {
        return synchronizationService.requestSynchronization(true);
    }

    /** Whether the settings screen shows the advanced banking row. */
    @NotNull
    public final Single<Boolean> observe() {
        return getSynchroStatus().map(status -> status != SynchronizationStatus.INELIGIBLE);
    }
}
