package unnamed;

import fr.lantabex.pulsar.cards.ui.manage.carousel.CardCarouselItemFragment;
import org.jetbrains.annotations.NotNull;

/**
 * The card page of the app tutorial (CardOnboardingFragment): the card carousel's page, created
 * without a card id and filled with the tutorial's sample card through showCard.
 */
public class CardFragment extends CardCarouselItemFragment {

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public static CardFragment create() {
            return new CardFragment();
        }
    }
}
