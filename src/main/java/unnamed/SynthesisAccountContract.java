package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One synthesis tab's presenter (accounts.ui.synthesis.account.SynthesisPresenter, Koin key in
 * AccountsModules): the accounts, cards and promos of a tab, and what their clicks do.
 */
public interface SynthesisAccountContract extends MvpView<SynthesisAccountView> {
    void onCardSelected(@NotNull String id);

    void onPullToRefresh();

    void onClickAction(@NotNull AccountClickAction clickAction);

    /** The action of a dialog's button, with the button's label (for tagging). */
    void onItemAction(@NotNull DialogAction dialogAction, @NotNull String label);

    void onPromoAction(@NotNull CardClickAction clickAction);

    void onPromoClicked(@NotNull Promo clickedPromo);

    void onScreenLoaded();

    void trackSynthesisDisplay(@NotNull String type, @NotNull String numberOfAccount, @NotNull String unsynchronizedAccount,
            @NotNull List<Promo> displayPromo);
}
