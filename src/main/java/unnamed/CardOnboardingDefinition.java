/*
 * Answers requests for NotificationOnboardingPresenter with a SecurPassNotificationPresenter, so
 * the caller only sees the declared type. A Boolean injection parameter at index 0 is required.
 * The scheduler provider, notification controller, onboarding object and TagManager come from the
 * scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CardOnboardingDefinition extends Lambda<NotificationOnboardingPresenter> implements Function2<Scope, ParametersHolder, NotificationOnboardingPresenter> {
    public static final CardOnboardingDefinition INSTANCE = new CardOnboardingDefinition();

    @Override
    @NotNull
    public final NotificationOnboardingPresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "$dstr$isFromOnBoarding");
        // Index 0 must hold a non-null Boolean. It becomes the fourth constructor argument, just
        // before TagManager.
        boolean booleanValue = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        // This resolves BaseSchedulerProvider, not Scheduler, so the scope needs that binding as
        // well.
        return new SecurPassNotificationPresenter((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (OnBoardingSecurPass) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingSecurPass.class), null, null), booleanValue, (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    CardOnboardingDefinition() {
        super(2);
    }
}
