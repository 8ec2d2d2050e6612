package unnamed;

import fr.lantabex.pulsar.securpass.ui.biometric.enrolment.BiometricEnrolmentPresenter;
import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class BiometricEnrolmentViewModelDefinition extends bi3<BiometricEnrolmentContract> implements dq2<Scope, bn4, BiometricEnrolmentContract> {
    public static final BiometricEnrolmentViewModelDefinition INSTANCE = new BiometricEnrolmentViewModelDefinition();

    @Override
    @NotNull
    public final BiometricEnrolmentContract invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Argument order is scheduler, biometric manager, enrolment, tag manager, matching the
        // BiometricEnrolmentPresenter constructor. Both the manager and the enrolment are shared
        // with other definitions.
        return new BiometricEnrolmentPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null), (SecurPassEnrolment) scope.c(dm5.b(SecurPassEnrolment.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    BiometricEnrolmentViewModelDefinition() {
        super(2);
    }
}
