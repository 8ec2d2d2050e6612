/*
 * View side of a card screen: each method asks it to show one card state or section (blocked,
 * details, error, limits, settings, unblocked) with a given TextResource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContractListView extends MvpView2<LocationPresenter> {
    void showCardBlocked(@NotNull TextResource dedicatedAccount);

    void showCardDetails(@NotNull TextResource dedicatedAccount);

    void showCardError(@NotNull TextResource dedicatedAccount);

    void showCardLimits(@NotNull TextResource dedicatedAccount);

    void showCardSettings(@NotNull TextResource dedicatedAccount);

    void showCardUnblocked(@NotNull TextResource dedicatedAccount);
}
