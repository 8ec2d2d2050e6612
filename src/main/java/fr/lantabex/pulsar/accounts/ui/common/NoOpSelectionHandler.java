/*
 * Shared one-argument callback that discards the selected ListItem6; TransactionListItem uses this
 * instance in place of the passed selection handler when bit 2 of its defaults mask is set.
 */
package fr.lantabex.pulsar.accounts.ui.common;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ListItem6;
import kotlin.Unit;

final class NoOpSelectionHandler extends Lambda implements Function1 {

    public static final NoOpSelectionHandler instance = new NoOpSelectionHandler();

    NoOpSelectionHandler() {
        super(1);
    }

    public final void onSelected(@NotNull final ListItem6 it) {
        // Nothing to do
    }

    @Override
    public Object invoke(final Object p1) {
        this.onSelected((ListItem6) p1);
        // Returning Unit.INSTANCE fulfils the Function1 contract although nothing happens.
        return Unit.INSTANCE;
    }
}
