package unnamed;

import fr.lantabex.pulsar.securpass.ui.sms.EnrolmentPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SmsViewModelDefinition extends bi3<CallOptionsView> implements dq2<Scope, bn4, CallOptionsView> {
    public static final SmsViewModelDefinition INSTANCE = new SmsViewModelDefinition();

    @Override
    @NotNull
    public final CallOptionsView invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // SecurPassEnrolment is also used by the card, biometric and friendly-name enrolment
        // presenters. The argument order here is scheduler, enrolment, tag manager.
        return new EnrolmentPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (SecurPassEnrolment) scope.c(dm5.b(SecurPassEnrolment.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    SmsViewModelDefinition() {
        super(2);
    }
}
