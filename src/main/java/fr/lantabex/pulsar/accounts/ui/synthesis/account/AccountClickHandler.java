/*
 * Wraps the presenter's account-click method as a one-argument function. The constructor hands the
 * presenter to the superclass, and invoke casts its argument to AccountClickAction and forwards it
 * to the presenter.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountClickAction;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import kotlin.Unit;

final class AccountClickHandler extends NoReceiverFunctionReference implements Function1 {
    /**
     * Reads the presenter back from the inherited receiver field, so the object given to the
     * constructor must be a SynthesisPresenter or this cast fails.
     */
    public final void onAccountClicked(@NotNull AccountClickAction action) {
        ((SynthesisPresenter) receiver).onAccountClicked(action);
    }

    /**
     * Always returns Unit.INSTANCE because the function type must return an object; an argument of
     * any other type fails on the cast.
     */
    @Override
    public Object invoke(Object action) {
        onAccountClicked((AccountClickAction) action);
        return Unit.INSTANCE;
    }

    AccountClickHandler(Object synthesisPresenter) {
        super(1, synthesisPresenter, SynthesisPresenter.class, "onAccountClicked",
                "onAccountClicked(Lfr/lantabex/pulsar/accounts/ui/synthesis/model/AccountClickAction;)V", 0);
    }
}
