package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionPicto;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card menu screen (CardMenuFragment) as its presenter (CardMenuPresenter) drives it. The screen's own names are
 * the abstract members; the presenter's names are defaults that forward to them. The presenter names with no screen
 * counterpart (physical card, Samsung Pay, service details, disputes, operation outcomes) stay abstract.
 */
public interface CardMenuView {
    // ---- what the screen implements

    void populateMenu();

    void onMenuReady();

    void addActionItem(@NotNull CardMenuItemActionLabel tag, @NotNull CardMenuItemActionPicto itemResource, boolean isEnabled, @NotNull Function0<Unit> action);

    void refreshSubmenus();

    void clearMenu();

    void onUnblockCard(@NotNull String cardId);

    void onBlockCard(@NotNull String cardId);

    void openVisaBenefits(@NotNull String cardCode, @NotNull String cardVisualCode, @NotNull String cardTitle);

    void openInsurances(@NotNull String cardCode, @NotNull String cardTitle);

    void openBenefits(@NotNull String cardCode, @NotNull String cardTitle);

    void openThresholdsParentChildOffer(@NotNull String cardId);

    void openBalanceThresholds(@NotNull String cardId);

    void showRemotePaymentError();

    void showNotActivatedTitle();

    boolean isMobilePayInstalled();

    void enableUnlockAction();

    /** The flag means "enabled": false dims the not-activated mobile payment row. */
    void updateMobilePaymentNotActivated(boolean isCardBlocked);

    void setActionLabel(@NotNull CardMenuItemActionLabel tag, boolean isActionEnabled, @NotNull Function0<Unit> action);

    void setSwitchItem(@NotNull CardMenuItem.ListItemSwitch item, @NotNull Function0<Unit> action);

    void addAccountTile(@NotNull AccountTileEvent.AccountInfo accountInfo);

    void openMobilePaymentUnavailable();

    void setRemotePaymentAction(@NotNull CardMenuItem.RemotePayment menuAction);

    void disableRemotePaymentSwitch();

    void showActivationFinalize();

    void showMobilePaymentActivate();

    void showMobilePaymentUnavailable();

    void openWebView(@NotNull String url);

    void showSecretCodeAction();

    void showUnlockCardToast();

    void toggleSwitch(@NotNull String viewTagId);

    void onLayoutReady();

    // ---- presenter names with no screen counterpart

    boolean isPhysicalCard();

    void navigateToSamsungPay();

    void navigateToServiceDetails();

    void showBusinessCardDispute();

    void showCardDispute();

    void showLockingSucceeded();

    void showCashWithdrawSucceeded();

    void showOperationFailed();

    // ---- presenter names, forwarded to the screen's

    default void initView() {
        populateMenu();
    }

    default void bindLabelItem(@NotNull CardMenuItemActionLabel actionLabel, boolean enabled, @NotNull Function0<Unit> action) {
        setActionLabel(actionLabel, enabled, action);
    }

    default void bindLabelPictoItem(@NotNull CardMenuItemActionLabel actionLabel, @NotNull CardMenuItemActionPicto actionPicto, boolean enabled, @NotNull Function0<Unit> action) {
        addActionItem(actionLabel, actionPicto, enabled, action);
    }

    default void bindSwitchItem(@NotNull CardMenuItem.ListItemSwitch item, @NotNull Function0<Unit> action) {
        setSwitchItem(item, action);
    }

    default void bindRemotePaymentItem(@NotNull CardMenuItem.RemotePayment item) {
        setRemotePaymentAction(item);
    }

    /** A failed or cancelled switch operation puts the switch of that tag back. */
    default void resetSwitch(@NotNull String switchTag) {
        toggleSwitch(switchTag);
    }

    default void showPaylibDisabled() {
        showNotActivatedTitle();
    }

    default void showPhoneNumberUnavailable() {
        showMobilePaymentUnavailable();
    }

    default void setMobPayEnabled(boolean enabled) {
        updateMobilePaymentNotActivated(enabled);
    }

    /** The mobile payment app is opened to finish the activation when installed, else offered for download. */
    default void showMobPayForPhysicalCard() {
        if (isMobilePayInstalled()) {
            showActivationFinalize();
        } else {
            showMobilePaymentActivate();
        }
    }

    default void showMobPayForVirtualCard() {
        showMobPayForPhysicalCard();
    }

    /** A disabled mobile payment row answers its button with the "unlock your card" toast. */
    default void showMobPayDisabled() {
        enableUnlockAction();
    }

    default void navigateToBenefits(@NotNull String cardId, @NotNull String cardPan) {
        openBenefits(cardId, cardPan);
    }

    default void navigateToInsurance(@NotNull String cardId, @NotNull String cardPan) {
        openInsurances(cardId, cardPan);
    }

    default void navigateToVisaBenefits(@NotNull String cardId, @NotNull String visualName, @NotNull String cardPan) {
        openVisaBenefits(cardId, visualName, cardPan);
    }

    default void navigateToThresholds(@NotNull String cardId) {
        openBalanceThresholds(cardId);
    }

    default void navigateToMinorThresholds(@NotNull String cardId) {
        openThresholdsParentChildOffer(cardId);
    }

    default void navigateToBlocking(@NotNull String cardId) {
        onBlockCard(cardId);
    }

    /** Ordering a new card goes through the blocked card's opposition flow. */
    default void navigateToNewCardOrder(@NotNull String cardId) {
        onUnblockCard(cardId);
    }

    default void openUrl(@NotNull String url) {
        openWebView(url);
    }

    /** The interstitial waits for the menu to be laid out (onLayoutReady reports back through onMenuLayoutSettled). */
    default void showPromotionalInterstitial() {
        onLayoutReady();
    }

    default void showAccountInfo(@NotNull AccountTileEvent.AccountInfo accountInfo) {
        addAccountTile(accountInfo);
    }

    default void showSecretCodePromotion() {
        showSecretCodeAction();
    }
}
