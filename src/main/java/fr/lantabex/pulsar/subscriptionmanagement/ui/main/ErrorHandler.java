/*
 * Error callback for the presenter's subscription request. The generic invoke casts its argument
 * to Throwable and delegates, and the typed invoke only null-checks the error and returns, so the
 * badge stays as it was.
 */
package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
    }
}
