/*
 * Error callback for the card lookup in CardPresenter.loadCardVisual. It logs the throwable
 * through Timber and returns Unit, so a lookup failure, such as no card matching the PAN, only
 * produces a log entry.
 */
package fr.lantabex.pulsar.securpass.ui.card;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CardErrorLogger extends Lambda implements Function1 {

    public static final CardErrorLogger INSTANCE = new CardErrorLogger();

    public final void invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it);
    }

    CardErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
