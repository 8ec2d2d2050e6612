package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View showing a list of cards.
 */
public interface CardListView3 extends MvpView2<CardListPresenter> {

    /**
     * Shows the loading state for the card list.
     */
    void showLoading();

    /**
     * Shows cards.
     *
     * @param cards cards to display
     */
    void showCards(@NotNull List<? extends CardListItem> cards);

    /**
     * Shows details of a given card.
     * @param detailsAndActions the card to show
     */
    void showCardDetails(@NotNull CardDetailsAndActions detailsAndActions);

    /**
     * Shown instead of the card list when there are no cards.
     */
    void showEmptyState();

}
