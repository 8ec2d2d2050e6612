package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.securpass.ui.pin.PinPresenter;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds PinPresenter from four positional parameters. Index 0 is the process type, 1 the PIN
 * type, 2 the process context and 3 the biometry flag; callers must pass them in this order.
 */
final class PinViewModelDefinition extends bi3<LoadingState3> implements dq2<Scope, bn4, LoadingState3> {
    public static final PinViewModelDefinition INSTANCE = new PinViewModelDefinition();

    @Override
    @NotNull
    public final LoadingState3 invoke(@NotNull Scope scope, @NotNull bn4 params) {
        PinProcessor pinProcessor;
        cc3.f(scope, "$this$factory");
        cc3.f(params, "$dstr$pinProcessType$pinType$processContextType$isBiometryOn");
        PinProcessType processType = (PinProcessType) params.b(0, dm5.b(PinProcessType.class));
        PinType pinType = (PinType) params.b(1, dm5.b(PinType.class));
        ProcessContextType processContextType = (ProcessContextType) params.b(2, dm5.b(ProcessContextType.class));
        // A null at index 3 makes this unboxing throw NullPointerException.
        boolean booleanValue = (Boolean) params.b(3, dm5.b(Boolean.class));
        // The scheduler is resolved before the switch, so it is requested even when an unlisted
        // process type then throws.
        Scheduler scheduler = (Scheduler) scope.c(dm5.b(Scheduler.class), null, null);
        // The PIN processor depends on which PIN process is running
        switch (processType) {
            case ENROLMENT:
                // Each resolved type here must implement PinProcessor, or the cast throws
                // ClassCastException.
                pinProcessor = (PinProcessor) scope.c(dm5.b(SecurPassEnrolment.class), null, null);
                break;
            case CHANGE_PIN:
                pinProcessor = (PinProcessor) scope.c(dm5.b(ChangePinUseCase.class), null, null);
                break;
            case VALIDATION:
            // Both validation flows share the same ValidationUseCase processor.
            case LOGIN_VALIDATION:
                pinProcessor = (PinProcessor) scope.c(dm5.b(ValidationUseCase.class), null, null);
                break;
            case ACTIVATE_BIOMETRIC:
                pinProcessor = (PinProcessor) scope.c(dm5.b(BiometricActivationViewModel.class), null, null);
                break;
            default:
                // Any process type not listed above ends here. A null processType instead throws
                // NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        return new PinPresenter(scheduler, processType, pinType, processContextType, pinProcessor, (NotificationHelper) scope.c(dm5.b(NotificationHelper.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null), (TransactionHolder) scope.c(dm5.b(TransactionHolder.class), null, null), booleanValue);
    }

    PinViewModelDefinition() {
        super(2);
    }
}
