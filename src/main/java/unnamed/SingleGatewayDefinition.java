/*
 * Assembles a SecurPassEnrolment from nine dependencies, all taken from the scope. The biometric
 * enrolment, card, SMS and friendly-name enrolment presenters resolve it, and
 * PinViewModelDefinition casts it to PinProcessor for ENROLMENT. Its own dependencies include
 * CleanStateHelper and TokenHolder, each built by a Single definition in this package.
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

final class SingleGatewayDefinition extends Lambda<SecurPassEnrolment> implements Function2<Scope, ParametersHolder, SecurPassEnrolment> {
    public static final SingleGatewayDefinition INSTANCE = new SingleGatewayDefinition();

    SingleGatewayDefinition() {
        // Here the constructor precedes invoke; member order has no effect.
        super(2);
    }

    @Override
    @NotNull
    public final SecurPassEnrolment invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right. Resolving CleanStateHelper and TokenHolder may in turn
        // resolve TransactionSource, SecurPassStatusRepository, ClearableBuffer and SecurPassSdk.
        return new SecurPassEnrolment((PinValidator) scope.get(Reflection.getOrCreateKotlinClass(PinValidator.class), null, null), (SecurPassRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassRepository.class), null, null), (CardEncryptionController) scope.get(Reflection.getOrCreateKotlinClass(CardEncryptionController.class), null, null), (BiometricSecurPassManager) scope.get(Reflection.getOrCreateKotlinClass(BiometricSecurPassManager.class), null, null), (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CleanStateHelper) scope.get(Reflection.getOrCreateKotlinClass(CleanStateHelper.class), null, null), (TokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null), (RiskAssessmentUseCase) scope.get(Reflection.getOrCreateKotlinClass(RiskAssessmentUseCase.class), null, null));
    }
}
