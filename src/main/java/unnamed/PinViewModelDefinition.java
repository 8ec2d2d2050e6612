/*
 * Builds a PinPresenter from four ordered injection parameters and picks the PinProcessor
 * implementation from the first one. Index 0 is the PinProcessType, 1 the PinType, 2 the
 * ProcessContextType and 3 a Boolean, which becomes the last constructor argument. The processor
 * is resolved under a concrete type and then cast, so each of those types must implement
 * PinProcessor. Scheduler, NotificationHelper, TagManager and TransactionHolder also come from the
 * scope.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.securpass.ui.pin.PinPresenter;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;

final class PinViewModelDefinition extends Lambda<PinPresenterContract> implements Function2<Scope, ParametersHolder, PinPresenterContract> {
    public static final PinViewModelDefinition INSTANCE = new PinViewModelDefinition();

    @Override
    @NotNull
    public final PinPresenterContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // Exactly one switch branch assigns this. Because the default throws, Java's
        // definite-assignment rule is satisfied at the return.
        PinProcessor pinProcessor;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "$dstr$pinProcessType$pinType$processContextType$isBiometryOn");
        // Each elementAt throws if its index is past the end. A caller passing only three values
        // fails at index 3, after the first three were read.
        PinProcessType processType = (PinProcessType) params.elementAt(0, Reflection.getOrCreateKotlinClass(PinProcessType.class));
        PinType pinType = (PinType) params.elementAt(1, Reflection.getOrCreateKotlinClass(PinType.class));
        ProcessContextType processContextType = (ProcessContextType) params.elementAt(2, Reflection.getOrCreateKotlinClass(ProcessContextType.class));
        // A null at index 3 fails when unboxed.
        boolean booleanValue = (Boolean) params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        // Scheduler is resolved before the processor, so a missing Scheduler binding fails even
        // for a valid process type.
        Scheduler scheduler = (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
        // The PIN processor depends on which PIN process is running
        switch (processType) {
            case ENROLMENT:
                // Example: (ENROLMENT, pinType, context, false) resolves SecurPassEnrolment and
                // casts it. A resolved object that does not implement PinProcessor throws
                // ClassCastException.
                pinProcessor = (PinProcessor) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null);
                break;
            case CHANGE_PIN:
                pinProcessor = (PinProcessor) scope.get(Reflection.getOrCreateKotlinClass(ChangePinUseCase.class), null, null);
                break;
            case VALIDATION:
            case LOGIN_VALIDATION:
                // Both validation flows share ValidationUseCase. The presenter can still tell them
                // apart because it also receives processType.
                pinProcessor = (PinProcessor) scope.get(Reflection.getOrCreateKotlinClass(ValidationUseCase.class), null, null);
                break;
            case ACTIVATE_BIOMETRIC:
                // This is the type SingleBiometricActivationViewModelDefinition builds.
                pinProcessor = (PinProcessor) scope.get(Reflection.getOrCreateKotlinClass(BiometricActivationViewModel.class), null, null);
                break;
            default:
                // Reached only by a PinProcessType constant not listed in the cases above.
                throw new NoWhenBranchMatchedException();
        }
        return new PinPresenter(scheduler, processType, pinType, processContextType, pinProcessor, (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (TransactionHolder) scope.get(Reflection.getOrCreateKotlinClass(TransactionHolder.class), null, null), booleanValue);
    }

    PinViewModelDefinition() {
        super(2);
    }
}
