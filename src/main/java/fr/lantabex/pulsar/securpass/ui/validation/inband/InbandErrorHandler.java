/*
 * Function object used as the error callback when the in-band presenter loads its transaction; it
 * casts its argument to Throwable and forwards it to the presenter's private onError, returning
 * Unit.
 */
package fr.lantabex.pulsar.securpass.ui.validation.inband;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

/**
 * Reference to the presenter's onError method
 */
final class InbandErrorHandler extends NoReceiverFunctionReference implements Function1 {
    public final void invoke(@NotNull Throwable error) {
        InbandValidationPresenter.access$onError((InbandValidationPresenter) receiver, error);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    InbandErrorHandler(Object presenter) {
        // Arity 1 with the presenter as receiver; the name and signature describe the onError
        // target.
        super(1, presenter, InbandValidationPresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
