package unnamed;

import fr.lantabex.pulsar.securpass.ui.fraud.OutbandFraudPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class FraudViewModelDefinition extends bi3<MessageView4> implements dq2<Scope, bn4, MessageView4> {
    public static final FraudViewModelDefinition INSTANCE = new FraudViewModelDefinition();

    @Override
    @NotNull
    public final MessageView4 invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Same three dependencies as ThreeDsFraudPresenter in FraudDetectorViewModelDefinition;
        // keep the order scheduler, user-switch coordinator, tag manager.
        return new OutbandFraudPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (UserSwitchCoordinator) scope.c(dm5.b(UserSwitchCoordinator.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    FraudViewModelDefinition() {
        super(2);
    }
}
