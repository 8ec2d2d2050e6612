/*
 * Wraps AccountSelectionPresenter.onAccountSelectionChanged as a two-argument Kotlin function,
 * which the fragment gives to ToggleItem account rows. invoke casts the arguments to String and
 * Boolean, then unboxes the flag for the call, so a null flag throws NullPointerException. It
 * returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class SelectionChangedHandler extends FunctionReference implements Function2 {
    public final void onSelectionChanged(@NotNull String accountId, boolean selected) {
        ((AccountSelectionPresenter) this.receiver).onAccountSelectionChanged(accountId, selected);
    }

    @Override
    public Object invoke(Object accountId, Object selected) {
        this.onSelectionChanged((String) accountId, (Boolean) selected);
        return Unit.INSTANCE;
    }

    SelectionChangedHandler(Object receiver) {
        super(2, receiver, AccountSelectionPresenter.class, "onAccountSelectionChanged", "onAccountSelectionChanged(Ljava/lang/String;Z)V", 0);
    }
}
