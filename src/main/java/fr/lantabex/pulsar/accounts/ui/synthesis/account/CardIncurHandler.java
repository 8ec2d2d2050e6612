/*
 * Wraps the presenter's onCardIncurClicked as a one-argument function that takes the card id as a
 * String.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import kotlin.Unit;

final class CardIncurHandler extends NoReceiverFunctionReference implements Function1 {
    public final void onCardIncurClicked(@NotNull String cardId) {
        ((SynthesisPresenter) receiver).onCardIncurClicked(cardId);
    }

    /**
     * The argument must be a String card id, or the cast throws ClassCastException; Unit is
     * returned because the function type needs an object.
     */
    @Override
    public Object invoke(Object cardId) {
        onCardIncurClicked((String) cardId);
        return Unit.INSTANCE;
    }

    CardIncurHandler(Object synthesisPresenter) {
        super(1, synthesisPresenter, SynthesisPresenter.class, "onCardIncurClicked",
                "onCardIncurClicked(Ljava/lang/String;)V", 0);
    }
}
