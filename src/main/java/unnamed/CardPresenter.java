/*
 * Presenter that shows a card picked by id. onCardIdSelected asks the CardUseCase for the card
 * and, when one is found, passes it to the view's displayCard. The scheduler goes to
 * BasePresenter, while the use case is kept for lookups. An id with no matching card leaves the
 * view unchanged.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Card;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardPresenter extends BasePresenter<CardCarouselView> implements CardContract {
    @NotNull
    private final CardUseCase useCase;

    public CardPresenter(@NotNull SchedulerProvider scheduler, @NotNull CardUseCase useCase) {
        super(checkArguments(scheduler, useCase));
        this.useCase = useCase;
    }

    // Both arguments are checked before the base presenter is built
    private static SchedulerProvider checkArguments(SchedulerProvider scheduler, CardUseCase useCase) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return scheduler;
    }

    @Override
    public void onCardIdSelected(@Nullable String cardId) {
        Card card = this.useCase.findCardById(cardId);
        if (card == null) {
            return;
        }
        getView().displayCard(card);
    }
}
