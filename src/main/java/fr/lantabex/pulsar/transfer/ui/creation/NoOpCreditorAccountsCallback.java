/*
 * A shared, stateless one-argument Kotlin function that receives a list of transfer accounts,
 * ignores it and returns Unit. The presenter passes its INSTANCE as the success callback for an
 * account fetch whose result it does not use.
 */
package fr.lantabex.pulsar.transfer.ui.creation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.TransferAccount;
import kotlin.Unit;

final class NoOpCreditorAccountsCallback extends Lambda implements Function1 {
    public static final NoOpCreditorAccountsCallback INSTANCE = new NoOpCreditorAccountsCallback();

    @Override
    public Object invoke(Object o) {
        accept((List<TransferAccount>) o);
        return Unit.INSTANCE;
    }

    NoOpCreditorAccountsCallback() {
        // The arity 1 given to Lambda matches Function1.
        super(1);
    }

    public final void accept(@NotNull List<TransferAccount> listAccount) {
        // The result is ignored.
    }
}
