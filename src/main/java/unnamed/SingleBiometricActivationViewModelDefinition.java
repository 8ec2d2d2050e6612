/*
 * Constructs a BiometricActivationViewModel from the scope's PinValidator,
 * BiometricSecurPassManager and SecurPassEnrolmentInteractor. The injection parameters are not
 * read. PinViewModelDefinition resolves this type for ACTIVATE_BIOMETRIC and uses it as its
 * PinProcessor.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleBiometricActivationViewModelDefinition extends Lambda<BiometricActivationViewModel> implements Function2<Scope, ParametersHolder, BiometricActivationViewModel> {
    public static final SingleBiometricActivationViewModelDefinition INSTANCE = new SingleBiometricActivationViewModelDefinition();

    @Override
    @NotNull
    public final BiometricActivationViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        // The label is $this$single rather than $this$factory, which changes only the text of the
        // null-argument error.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This takes SecurPassEnrolmentInteractor, not SecurPassEnrolment, so it does not pull in
        // the nine-argument build in SingleGatewayDefinition.
        return new BiometricActivationViewModel((PinValidator) scope.get(Reflection.getOrCreateKotlinClass(PinValidator.class), null, null), (BiometricSecurPassManager) scope.get(Reflection.getOrCreateKotlinClass(BiometricSecurPassManager.class), null, null), (SecurPassEnrolmentInteractor) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolmentInteractor.class), null, null));
    }

    SingleBiometricActivationViewModelDefinition() {
        super(2);
    }
}
