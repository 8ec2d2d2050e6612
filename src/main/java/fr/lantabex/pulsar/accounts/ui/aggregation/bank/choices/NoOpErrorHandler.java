/*
 * A shared one-argument error callback that accepts any Throwable and does nothing, so errors on
 * the presenter's screen-state stream are dropped. The bridge invoke casts its argument and
 * returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpErrorHandler extends Lambda implements Function1 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
    }

    NoOpErrorHandler() {
        super(1);
    }
}
