package unnamed;

import java.util.List;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;
import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card management screen (CardManageFragment: carousel, holder tabs, the menu below) as CardManagePresenter
 * drives it. The screen's own names are abstract; the presenter's names are defaults forwarding to them. Presenter
 * names with no screen counterpart stay abstract.
 */
public interface CardManageView {
    // ---- what the screen implements

    void animateMenuItem(@NotNull CardHolderMenuItem cardHolderMenuItem);

    void hideShimmer();

    void onCardsLoaded(@NotNull List<Card> cards, @Nullable String selectedCardId);

    void onCardsLoadedFailed();

    void onCheckSecretCodeClick();

    void onCheckSecurPassEnrolmentClick(@NotNull SecurPassEnrolmentStatus securPassEnrolmentStatus);

    void openCardDetails(@NotNull String cardId, boolean hasDigitalSecretCode);

    void selectCard(int index);

    void setShouldRefresh(boolean shouldRefresh);

    void setToolbarTitle(@NotNull String title);

    void setupCardHolderTabs();

    void showActionLoading(int messageResource);

    void showActionMessage(int messageResource);

    void showActionProgress(int messageResource);

    void showDefaultMenu();

    void showDefaultTitle();

    void showError(@NotNull BAPIException exception);

    void showErrorTitle();

    void showGlobalLayout();

    void showMenu(@NotNull CardScreenState state);

    void showNoCards();

    void showNoConnection();

    void toggleFunction(@NotNull UserFunctionServiceCode function, boolean enabled);

    void updateCard(@NotNull Card card);

    void setAccessibilityContent(@NotNull Pair<Integer, ? extends TextResource> accessibilityContentForPreviousCard, @NotNull Pair<Integer, ? extends TextResource> accessibilityContentForNextCard);

    void applyColors(int colorPrevious, int colorNext, int guidelinePercent);

    void showConfirmDialog(int messageTitle, @NotNull TextResource message, @NotNull Function0<Unit> actionToPerform, @NotNull Function0<Unit> actionWhenFailed, @NotNull UserFunctionServiceCode function);

    // ---- presenter names with no screen counterpart

    /** The selected card's title in the toolbar (CardProductState's PAN); an empty one: hideError = the default title. */
    void showError(@NotNull String message);

    void hideError();

    void showSuccess(@Nullable String message);

    void showSecurPassLoading();

    void handleError(@NotNull Throwable throwable);


    default void setCardCounters(@NotNull Pair<Integer, ? extends TextResource> remoteCounter, @NotNull Pair<Integer, ? extends TextResource> abroadCounter) {
        setAccessibilityContent(remoteCounter, abroadCounter);
    }

    // ---- presenter names, forwarded to the screen's

    /** Tab colours (ButtonStyle) and the tab the guideline moves to. */
    default void updateHolderMenu(int ownedStyle, int thirdPartyStyle, int selectedItemId) {
        applyColors(ownedStyle, thirdPartyStyle, selectedItemId);
    }

    default void hideLoader() {
        hideShimmer();
    }

    default void showUpdatedCard(@NotNull Card card) {
        updateCard(card);
    }

    default void showLoading() {
        showNoCards();
    }

    default void showErrorState() {
        onCardsLoadedFailed();
    }

    default void showInitialState() {
        showDefaultMenu();
    }

    default void render(@NotNull CardScreenState state) {
        showMenu(state);
    }

    /** The action loader goes when the refresh is over. */
    default void setCardActionLoading(boolean loading) {
        if (!loading) {
            hideShimmer();
        }
    }

    default void showBapiError(@NotNull BAPIException exception) {
        showError(exception);
    }

    default void showGenericError() {
        showNoConnection();
    }

    default void setCardInfo(@NotNull List<Card> cards, @Nullable String selectedCardId) {
        onCardsLoaded(cards, selectedCardId);
    }

    default void showThirdPartyAccounts() {
        setupCardHolderTabs();
    }

    default void openDigitalSecret(@NotNull String cardId, boolean hasDigitalSecretCode) {
        openCardDetails(cardId, hasDigitalSecretCode);
    }

    default void showSecurPassStatus(@NotNull SecurPassEnrolmentStatus status) {
        onCheckSecurPassEnrolmentClick(status);
    }

    default void updateHolderItem(@NotNull CardHolderMenuItem cardHolderMenuItem) {
        animateMenuItem(cardHolderMenuItem);
    }

    default void showHolderLoading() {
        showGlobalLayout();
    }

    default void onUserFunctionUpdated(@NotNull UserFunctionServiceCode code, boolean isActivating) {
        toggleFunction(code, isActivating);
    }

    default void showToggleTitle(int messageRes) {
        showActionProgress(messageRes);
    }

    default void showActivationSuccess(int messageRes) {
        showActionMessage(messageRes);
    }

    default void showActivationError(int messageRes) {
        showActionMessage(messageRes);
    }

    default void openFeatureDialog(int title, @NotNull TextResource message, @NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onCancel, @NotNull UserFunctionServiceCode code) {
        showConfirmDialog(title, message, onConfirm, onCancel, code);
    }
}
