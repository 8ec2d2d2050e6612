package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.cards.ui.model.card.Card;

/** A card of the card carousel (CardCarouselItemFragment). */
public interface CardCarouselView extends MvpView2<CardCarouselPresenter> {

    void showCard(@NotNull Card card);

    /** CardPresenter's name for showCard. */
    default void displayCard(@NotNull Card card) {
        showCard(card);
    }
}
