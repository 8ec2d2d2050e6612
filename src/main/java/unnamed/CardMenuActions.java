package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;

import org.jetbrains.annotations.NotNull;

/**
 * What the card menu screen asks of its presenter (CardMenuPresenter): layouts and labels of the
 * menu items, which sections show, and the clicks on the menu entries.
 */
public interface CardMenuActions extends CardMenuContract {
    void onCardStateChanged(@NotNull CardScreenState itemState, boolean businessCode);

    int getMenuActionLayoutResId(@NotNull CardMenuItem menuAction);

    void onContestOperationsClicked();

    void onSecretCodeClicked();

    void onEcomBlockingClicked();

    int getActionLabelResId(@NotNull CardMenuItemActionLabel cardMenuItemActionLabels);

    void onDisputeClicked(boolean isBusiness, boolean isPhysicalCard);

    void onMenuActionClicked(@NotNull CardMenuItem menuAction);

    boolean isSectionVisible(@NotNull MenuSections.Section menuSection);

    /** The menu screen's start: the card state it was opened with (CardMenuFragment). */
    default void initState(@NotNull CardScreenState state, boolean isFromCardModule) {
        onCardStateChanged(state, isFromCardModule);
    }

    /** The blocked notice's advisor message and call button follow the same predicate. */
    default boolean isCallAdvisorVisible(@NotNull MenuSections.Section blockedSection) {
        return isSectionVisible(blockedSection);
    }

    void onShowNewCardClicked();

    void onPinRequested();

    void onOrderNewCardClicked();

    void loadAccountTile(boolean isBankAccount);

    void onFirstConnectionInterstitialSeen();

    void onDigitalSecretCodePromotionAccepted();

    @org.jetbrains.annotations.Nullable
    TextResource getDeliveryText(boolean isPresentation);

    @org.jetbrains.annotations.Nullable
    TextResource getShippingText(boolean isPresentation);

    @NotNull
    TextResource getBlockedCardText();

    @NotNull
    TextResource getBlockedTitle(boolean isPresentation);

    @NotNull
    TextResource getBlockingReasonText();

    @org.jetbrains.annotations.Nullable
    TextResource getBlockedDateText(boolean isPresentation);

    /** A disabled switch was touched and put back. */
    void onSwitchChanged(boolean isActivated, boolean isWithdraw);

    // The names the card menu screen (CardMenuFragment) uses, forwarded to the ones above.

    default int getLabelRes(@NotNull CardMenuItemActionLabel actionLabel) {
        return getActionLabelResId(actionLabel);
    }

    default int getLayoutForItem(@NotNull CardMenuItem item) {
        return getMenuActionLayoutResId(item);
    }

    /** Each rendered row is bound (label, switch, remote or mobile payment) as it is added. */
    default void onItemRendered(@NotNull CardMenuItem item) {
        onMenuActionClicked(item);
    }

    /** The account tile shows only when the menu is opened from the card module, not from an account. */
    default void loadMenu(boolean isFromCardModule) {
        loadAccountTile(isFromCardModule);
    }

    default void onBlockedOrderClick() {
        onOrderNewCardClicked();
    }

    default void onShowOrderedCardClick() {
        onShowNewCardClicked();
    }

    default void onFraudDeclarationAction() {
        onContestOperationsClicked();
    }

    @NotNull
    default TextResource getBlockedSubMessage() {
        return getBlockingReasonText();
    }

    @NotNull
    default TextResource getBlockedMessage() {
        return getBlockedCardText();
    }

    @org.jetbrains.annotations.Nullable
    default TextResource getBlockedSubMessageFor(boolean isCardBlocked) {
        return getBlockedDateText(isCardBlocked);
    }

    @NotNull
    default TextResource getBlockedMessageFor(boolean isCardBlocked) {
        return getBlockedTitle(isCardBlocked);
    }

    @org.jetbrains.annotations.Nullable
    default TextResource getShippingSubMessage(boolean isDeliveryFlagged) {
        return getDeliveryText(isDeliveryFlagged);
    }

    @org.jetbrains.annotations.Nullable
    default TextResource getShippingMessage(boolean isDeliveryFlagged) {
        return getShippingText(isDeliveryFlagged);
    }

    default void onSecretCodeClick() {
        onSecretCodeClicked();
    }

    /** The promotional interstitial's action on the secret code row. */
    default void onSecretCodeAction() {
        onDigitalSecretCodePromotionAccepted();
    }

    default void onSecretInfoMoreClick() {
        onPinRequested();
    }

    default void onRemotePaymentToggled() {
        onEcomBlockingClicked();
    }

    /** The secret code row is laid out in sight: the first-connection interstitial may show now. */
    default void onMenuLayoutSettled() {
        onFirstConnectionInterstitialSeen();
    }
}
