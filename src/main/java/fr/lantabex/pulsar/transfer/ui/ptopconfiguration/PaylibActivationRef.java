/*
 * Wraps a receiver as a zero-argument callable that calls goToPaylibActivation on it and returns
 * Unit. It is the first action of the adhesion-B button item.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import unnamed.ReviewView;
import kotlin.Unit;

final class PaylibActivationRef extends NoReceiverFunctionReference implements Function0 {

    @Override
    @NotNull
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((ReviewView) receiver).goToPaylibActivation();
    }

    /**
     * The receiver must be a ReviewView, because invokeTarget casts it. The arguments give arity
     * zero and the target's name and signature.
     */
    PaylibActivationRef(Object receiver) {
        super(0, receiver, ReviewView.class, "goToPaylibActivation", "goToPaylibActivation()V", 0);
    }
}
