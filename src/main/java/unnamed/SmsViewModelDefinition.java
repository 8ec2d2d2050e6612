/*
 * Produces an EnrolmentPresenter, returned as CallOptionsView, from the scope's Scheduler,
 * SecurPassEnrolment and TagManager. The injection parameters are null-checked and then ignored.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.sms.EnrolmentPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SmsViewModelDefinition extends Lambda<CallOptionsView> implements Function2<Scope, ParametersHolder, CallOptionsView> {
    public static final SmsViewModelDefinition INSTANCE = new SmsViewModelDefinition();

    @Override
    @NotNull
    public final CallOptionsView invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The card, biometric and friendly-name enrolment presenters resolve the same
        // SecurPassEnrolment type, so changing its bindings reaches all of them.
        return new EnrolmentPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SecurPassEnrolment) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    SmsViewModelDefinition() {
        super(2);
    }
}
