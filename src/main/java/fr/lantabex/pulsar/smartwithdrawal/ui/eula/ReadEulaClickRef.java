/*
 * Function reference to EulaPresenterApi.onReadEulaClicked bound to a receiver: invoke unboxes the
 * Boolean argument and forwards it, letting a checkbox item report its state to the presenter.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import unnamed.EulaPresenterApi;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ReadEulaClickRef extends NoReceiverFunctionReference implements Function1 {
    ReadEulaClickRef(Object receiver) {
        super(1, receiver, EulaPresenterApi.class, "onReadEulaClicked", "onReadEulaClicked(Z)V", 0);
    }

    public final void forwardReadEula(boolean checked) {
        ((EulaPresenterApi) this.receiver).onReadEulaClicked(checked);
    }

    @Override
    public Object invoke(final Object p0) {
        // A null argument would fail here on unboxing.
        this.forwardReadEula(((Boolean) p0).booleanValue());
        return Unit.INSTANCE;
    }
}
