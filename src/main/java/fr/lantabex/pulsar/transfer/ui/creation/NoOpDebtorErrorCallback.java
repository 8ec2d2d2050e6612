package fr.lantabex.pulsar.transfer.ui.creation;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;

/**
 * Shared instance that swallows the refetch error without logging, unlike the error callback in
 * loadAccounts.
 */
final class NoOpDebtorErrorCallback extends FunctionBase implements SingleArgFunction {
    public static final NoOpDebtorErrorCallback INSTANCE = new NoOpDebtorErrorCallback();

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return UnitValue.INSTANCE;
    }

    NoOpDebtorErrorCallback() {
        super(1);
    }

    public final void invoke(@NotNull Throwable error) {
        // The error is ignored.
    }
}
