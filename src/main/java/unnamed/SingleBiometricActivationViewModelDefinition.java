package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleBiometricActivationViewModelDefinition extends bi3<BiometricActivationViewModel> implements dq2<Scope, bn4, BiometricActivationViewModel> {
    public static final SingleBiometricActivationViewModelDefinition INSTANCE = new SingleBiometricActivationViewModelDefinition();

    @Override
    @NotNull
    public final BiometricActivationViewModel invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // PinViewModelDefinition casts this to PinProcessor for ACTIVATE_BIOMETRIC, so the class
        // must stay a PinProcessor.
        return new BiometricActivationViewModel((SecurPassContextProvider) scope.c(dm5.b(SecurPassContextProvider.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null), (SecurPassEnrolmentInteractor) scope.c(dm5.b(SecurPassEnrolmentInteractor.class), null, null));
    }

    SingleBiometricActivationViewModelDefinition() {
        super(2);
    }
}
