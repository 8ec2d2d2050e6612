package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter side of the cards choice for the alert on card payments in a non-euro currency in the
 * EEA (CoachNotificationsView is its view): the user's cards, each with a switch that turns the
 * alert on or off for that card at once.
 */
public interface CoachState extends MvpView<CoachNotificationsView> {

    /** Pull to refresh: loads the cards again. */
    void onRefresh();

    /** The retry button of the error state. */
    void onRetry();

    /** The switch of one card was turned; the change is sent to the server at once. */
    void onCardToggled(@NotNull String cardId, boolean enabled);
}
