/*
 * Adapts a presenter into a one-argument function that forwards a checked card id to its
 * onCardChecked method; the presenter gives each card item in the list its own instance.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

/**
 * Reference to {@link CardsChoicePresenter#onCardChecked(String)} bound to a presenter.
 */
final class CardCheckedReference extends NoReceiverFunctionReference implements Function1 {

    CardCheckedReference(Object presenter) {
        super(1, presenter, CardsChoicePresenter.class, "onCardChecked",
                "onCardChecked(Ljava/lang/String;)V", 0);
    }

    public final void invoke(@NotNull String cardId) {
        ((CardsChoicePresenter) receiver).onCardChecked(cardId);
    }

    /**
     * Generic Function1 entry: casts the argument to String and returns Unit, because
     * onCardChecked returns nothing.
     */
    @Override
    public Object invoke(Object cardId) {
        invoke((String) cardId);
        return Unit.INSTANCE;
    }
}
