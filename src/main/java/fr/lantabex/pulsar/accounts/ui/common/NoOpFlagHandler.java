/*
 * Shared one-argument callback that ignores the flagged item it receives; TransactionListItem uses
 * this instance in place of its flag handler when bit 4 of its defaults mask is set.
 */
package fr.lantabex.pulsar.accounts.ui.common;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpFlagHandler extends Lambda implements Function1 {

    public static final NoOpFlagHandler instance = new NoOpFlagHandler();

    NoOpFlagHandler() {
        super(1);
    }

    public final void onFlagged(@NotNull final TransactionListItem it) {
        // Nothing to do
    }

    @Override
    public Object invoke(final Object p1) {
        // A non-null argument of another type makes this cast throw ClassCastException.
        this.onFlagged((TransactionListItem) p1);
        return Unit.INSTANCE;
    }
}
