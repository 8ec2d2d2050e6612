/*
 * Forwards each BiometricState it receives to the given BiometryPresenter's private
 * handleBiometricManagerState, through access$handleBiometricManagerState. BiometryPresenter.start
 * subscribes it to the biometric manager's state stream. invoke casts each incoming object to
 * BiometricState and returns Unit.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import org.jetbrains.annotations.NotNull;

import unnamed.BiometricState;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class BiometricStateHandler extends NoReceiverFunctionReference implements Function1 {
    public final void handleState(@NotNull BiometricState biometricState) {
        BiometryPresenter.access$handleBiometricManagerState((BiometryPresenter) this.receiver, biometricState);
    }

    /**
     * The presenter becomes the bound receiver, and handleState casts it back to
     * BiometryPresenter, so only a BiometryPresenter may be passed.
     */
    BiometricStateHandler(Object presenter) {
        super(1, presenter, BiometryPresenter.class, "handleBiometricManagerState", "handleBiometricManagerState(Lfr/lantabex/pulsar/login/domain/biometric/BiometricState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleState((BiometricState) obj);
        return Unit.INSTANCE;
    }
}
