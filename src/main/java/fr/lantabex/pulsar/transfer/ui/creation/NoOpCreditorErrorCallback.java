package fr.lantabex.pulsar.transfer.ui.creation;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;

/**
 * Shared instance that swallows the refetch error without logging, unlike the error callback in
 * loadAccounts.
 */
final class NoOpCreditorErrorCallback extends FunctionBase implements SingleArgFunction {
    public static final NoOpCreditorErrorCallback INSTANCE = new NoOpCreditorErrorCallback();

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return UnitValue.INSTANCE;
    }

    NoOpCreditorErrorCallback() {
        super(1);
    }

    public final void invoke(@NotNull Throwable error) {
        // The error is ignored.
    }
}
