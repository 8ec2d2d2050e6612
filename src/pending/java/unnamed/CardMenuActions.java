package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;

import org.jetbrains.annotations.NotNull;

/**
 * What the card menu screen asks of its presenter (CardMenuPresenter): layouts and labels of the
 * menu items, which sections show, and the clicks on the menu entries.
 */
public interface CardMenuActions {
    void onCardStateChanged(@NotNull CardScreenState itemState, boolean businessCode);

    int getMenuActionLayoutResId(@NotNull CardMenuItem menuAction);

    void onContestOperationsClicked();

    void onSecretCodeClicked();

    void onEcomBlockingClicked();

    int getActionLabelResId(@NotNull CardMenuItemActionLabel cardMenuItemActionLabels);

    void onDisputeClicked(boolean isBusiness, boolean isPhysicalCard);

    void onMenuActionClicked(@NotNull CardMenuItem menuAction);

    boolean isSectionVisible(@NotNull MenuSections.Section menuSection);

    void onShowNewCardClicked();

    void onPinRequested();

    void onOrderNewCardClicked();

    void loadAccountTile(boolean isBankAccount);

    void onFirstConnectionInterstitialSeen();

    void onDigitalSecretCodePromotionAccepted();
}
