/*
 * Wraps a RenewalPresenter as a one-argument function, so an observable subscription can pass each
 * emitted BiometricState to the presenter's private handleBiometricState. invoke casts its
 * argument, forwards it through the static accessor on the bound receiver, and returns Unit.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import org.jetbrains.annotations.NotNull;

import unnamed.BiometricState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class BiometricStateHandler extends FunctionReferenceImpl implements Function1 {
    BiometricStateHandler(Object renewalPresenter) {
        super(1, renewalPresenter, RenewalPresenter.class, "handleBiometricState", "handleBiometricState(Lfr/lantabex/pulsar/login/domain/biometric/BiometricState;)V", 0);
    }

    public final void handle(@NotNull BiometricState biometricState) {
        // A null state fails this check before it reaches the presenter.
        Intrinsics.checkNotNullParameter(biometricState, "p0");
        RenewalPresenter.access$handleBiometricState((RenewalPresenter) this.receiver, biometricState);
    }

    @Override
    public Object invoke(Object o) {
        handle((BiometricState) o);
        return Unit.INSTANCE;
    }
}
