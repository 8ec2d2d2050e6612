/*
 * Wraps a receiver as a zero-argument callable that calls goToDeleteUserData on it and returns
 * Unit. It is the second action of the button item shown for adhesion B.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import unnamed.ReviewView;
import kotlin.Unit;

final class DeleteUserDataRef extends NoReceiverFunctionReference implements Function0 {

    @Override
    @NotNull
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((ReviewView) receiver).goToDeleteUserData();
    }

    /**
     * The receiver must be a ReviewView, because invokeTarget casts it. The arguments give arity
     * zero and the target's name and signature.
     */
    DeleteUserDataRef(Object receiver) {
        super(0, receiver, ReviewView.class, "goToDeleteUserData", "goToDeleteUserData()V", 0);
    }
}
