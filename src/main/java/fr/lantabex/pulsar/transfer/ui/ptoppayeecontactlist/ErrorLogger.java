/*
 * Stateless error callback for the contact-loading subscription. It logs each throwable through
 * Timber, and PayeeContactListPresenter passes its single shared INSTANCE.
 */
package fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Logs errors raised while loading the contacts.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        // Bridge for the generic Function1 call. It casts to Throwable and always returns Unit.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it);
    }

    ErrorLogger() {
        super(1);
    }
}
