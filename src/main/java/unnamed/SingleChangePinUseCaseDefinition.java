/*
 * Builds a ChangePinUseCase from the scope's PinValidator and SecurPassEnrolmentInteractor and
 * reads no injection parameters. PinViewModelDefinition resolves this type for CHANGE_PIN and
 * treats it as a PinProcessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleChangePinUseCaseDefinition extends Lambda<ChangePinUseCase> implements Function2<Scope, ParametersHolder, ChangePinUseCase> {
    public static final SingleChangePinUseCaseDefinition INSTANCE = new SingleChangePinUseCaseDefinition();

    @Override
    @NotNull
    public final ChangePinUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // These are the same two types the biometric activation definition resolves, so changing
        // either binding affects both flows.
        return new ChangePinUseCase((PinValidator) scope.get(Reflection.getOrCreateKotlinClass(PinValidator.class), null, null), (SecurPassEnrolmentInteractor) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolmentInteractor.class), null, null));
    }

    SingleChangePinUseCaseDefinition() {
        super(2);
    }
}
