/*
 * Wraps the presenter as a zero-argument callable that runs activatePaylibButtonClicked and
 * returns Unit. buildMenu hands it to the activation item.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ActivatePaylibRef extends NoReceiverFunctionReference implements Function0 {

    @Override
    @NotNull
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((PtoPConfigurationPresenter) receiver).activatePaylibButtonClicked();
    }

    /**
     * The receiver must be a PtoPConfigurationPresenter, because invokeTarget casts it. The
     * remaining arguments give arity zero and the method's name and signature.
     */
    ActivatePaylibRef(Object receiver) {
        super(0, receiver, PtoPConfigurationPresenter.class, "activatePaylibButtonClicked",
                "activatePaylibButtonClicked()V", 0);
    }
}
