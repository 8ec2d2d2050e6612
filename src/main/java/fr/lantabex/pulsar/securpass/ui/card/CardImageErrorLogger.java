/*
 * Error callback for the card bitmap load. A failed image fetch is only logged through Timber, and
 * nothing is shown to the user from here.
 */
package fr.lantabex.pulsar.securpass.ui.card;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CardImageErrorLogger extends Lambda implements Function1 {

    public static final CardImageErrorLogger INSTANCE = new CardImageErrorLogger();

    public final void invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it);
    }

    CardImageErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
