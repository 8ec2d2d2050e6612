/*
 * Wraps the presenter's card-click method as a one-argument function. invoke casts its argument to
 * CardClickAction and hands it to the presenter stored with the superclass by the constructor.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import org.jetbrains.annotations.NotNull;

import unnamed.CardClickAction;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import kotlin.Unit;

final class CardClickHandler extends NoReceiverFunctionReference implements Function1 {
    public final void onCardClicked(@NotNull CardClickAction action) {
        ((SynthesisPresenter) receiver).onCardClicked(action);
    }

    /**
     * A non-CardClickAction argument fails on the cast; the Unit result only fills the object
     * return type.
     */
    @Override
    public Object invoke(Object action) {
        onCardClicked((CardClickAction) action);
        return Unit.INSTANCE;
    }

    CardClickHandler(Object synthesisPresenter) {
        super(1, synthesisPresenter, SynthesisPresenter.class, "onCardClicked",
                "onCardClicked(Lfr/lantabex/pulsar/accounts/ui/synthesis/model/CardClickAction;)V", 0);
    }
}
