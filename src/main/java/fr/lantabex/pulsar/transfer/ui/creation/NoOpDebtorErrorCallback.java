/*
 * A shared, stateless one-argument Kotlin function that takes a Throwable, drops it and returns
 * Unit. The presenter passes it as the error callback for a background account fetch.
 */
package fr.lantabex.pulsar.transfer.ui.creation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NoOpDebtorErrorCallback extends Lambda implements Function1 {
    public static final NoOpDebtorErrorCallback INSTANCE = new NoOpDebtorErrorCallback();

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    NoOpDebtorErrorCallback() {
        super(1);
    }

    public final void invoke(@NotNull Throwable error) {
        // The error is ignored.
    }
}
