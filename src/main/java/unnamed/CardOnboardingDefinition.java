package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the notification presenter from one positional parameter, the Boolean at index 0, plus
 * four dependencies looked up in the scope by class.
 */
final class CardOnboardingDefinition extends bi3<NotificationPresenter> implements dq2<Scope, bn4, NotificationPresenter> {
    public static final CardOnboardingDefinition INSTANCE = new CardOnboardingDefinition();

    @Override
    @NotNull
    public final NotificationPresenter invoke(@NotNull Scope scope, @NotNull bn4 params) {
        cc3.f(scope, "$this$factory");
        cc3.f(params, "$dstr$isFromOnBoarding");
        // A null at index 0 makes this unboxing throw NullPointerException.
        boolean booleanValue = (Boolean) params.b(0, dm5.b(Boolean.class));
        return new SecurPassNotificationPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (NotificationController) scope.c(dm5.b(NotificationController.class), null, null), (NotificationSettingsProvider) scope.c(dm5.b(NotificationSettingsProvider.class), null, null), booleanValue, (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    CardOnboardingDefinition() {
        super(2);
    }
}
