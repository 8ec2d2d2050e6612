package unnamed;

import org.jetbrains.annotations.Nullable;

/** The presenter of one carousel card (CardPresenter): shows the card of this id. */
public interface CardCarouselPresenter extends MvpView<CardCarouselView> {

    void onCardIdSelected(@Nullable String cardId);

    default void loadCard(@Nullable String cardId) {
        onCardIdSelected(cardId);
    }
}
