package fr.lantabex.pulsar.transfer.ui.creation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.SingleArgFunction;
import unnamed.TransferAccount;
import unnamed.UnitValue;

/**
 * Shared stateless instance used when a refetch is needed but its account list is not. The list is
 * discarded.
 */
final class NoOpCreditorAccountsCallback extends FunctionBase implements SingleArgFunction {
    public static final NoOpCreditorAccountsCallback INSTANCE = new NoOpCreditorAccountsCallback();

    @Override
    public Object invoke(Object o) {
        accept((List<TransferAccount>) o);
        return UnitValue.INSTANCE;
    }

    NoOpCreditorAccountsCallback() {
        super(1);
    }

    public final void accept(@NotNull List<TransferAccount> listAccount) {
        // The result is ignored.
    }
}
