package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks for the card contract list. Each one receives the dedicated account it concerns.
 */
public interface ContractListView extends MvpView2<LocationPresenter> {
    void showCardBlocked(@NotNull DedicatedAccount dedicatedAccount);

    void showCardDetails(@NotNull DedicatedAccount dedicatedAccount);

    void showCardError(@NotNull DedicatedAccount dedicatedAccount);

    void showCardLimits(@NotNull DedicatedAccount dedicatedAccount);

    void showCardSettings(@NotNull DedicatedAccount dedicatedAccount);

    void showCardUnblocked(@NotNull DedicatedAccount dedicatedAccount);
}
