package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the card management screen asks of CardManagePresenter. The presenter's names are abstract; the names the
 * screen (CardManageFragment) calls are defaults forwarding to them.
 */
public interface CardManageContract extends PresenterSubscriptions {
    int cardsWithHolderCount();

    int nonFranceGeoBlockedCount();

    void onCardDetailsClicked();

    void onCardsRequested(@Nullable String cardId, boolean forceRefresh);

    void onCurrentCardConfirmed();

    void onFunctionWarningCancelled(@NotNull UserFunctionServiceCode userFunctionServiceCode);

    void onFunctionWarningConfirmed(@NotNull UserFunctionServiceCode userFunctionServiceCode);

    void onHolderItemChanged(@NotNull CardHolderMenuItem cardHolderMenuItem);

    void onHolderItemSelected(@NotNull CardHolderMenuItem cardHolderMenuItem);

    void onLockingToggled(boolean isCanceling);

    /** A lock or unlock the user asked for (not a cancellation). */
    default void onLockingToggled() {
        onLockingToggled(false);
    }

    void onPageSelected(int position);

    float pageOffset(int position, float offset);

    void sendTag(@NotNull String tag);

    void setDefaultHolderItem();

    void updateCounters();

    // ---- the screen's names

    /** Alpha of the content under the carousel while swiping. */
    default float getAlpha(int position, float positionOffset) {
        return pageOffset(position, positionOffset);
    }

    /** Cards with abroad payment off (tag "NombreCartesPaiementEtrangerOFF"). */
    default int getForeignCount() {
        return nonFranceGeoBlockedCount();
    }

    /** Cards counted for the remote payment tag ("NombreCartesPaiementDistanceOFF"). */
    default int getRemoteCount() {
        return cardsWithHolderCount();
    }

    default void track(@NotNull String tag) {
        sendTag(tag);
    }

    /** The carousel is bound: the current card's product state is published (menu, title). */
    default void onBound() {
        onCardDetailsClicked();
    }

    /** The carousel is shown: its counters (remote, abroad) are brought up to date. */
    default void hideShimmerInternal() {
        updateCounters();
    }

    /** No card was asked for (or it is the first): the holder tabs take their default. */
    default void onEmptySelection() {
        setDefaultHolderItem();
    }

    default void onCardHolderMenuItemClick(@NotNull CardHolderMenuItem item) {
        onHolderItemChanged(item);
    }

    default void onMenuItem(@NotNull CardHolderMenuItem item) {
        onHolderItemSelected(item);
    }

    default void onConfirm(@NotNull UserFunctionServiceCode function) {
        onFunctionWarningConfirmed(function);
    }

    default void onCancel(@NotNull UserFunctionServiceCode function) {
        onFunctionWarningCancelled(function);
    }

    default void onResume(@Nullable String cardId, boolean shouldRefresh) {
        onCardsRequested(cardId, shouldRefresh);
    }

    default void onRefresh(boolean forceRefresh) {
        onCardsRequested(null, forceRefresh);
    }

    /** A screen returned a result for the current card: it stays the selected one. */
    default void onResultReceived() {
        onCurrentCardConfirmed();
    }
}
