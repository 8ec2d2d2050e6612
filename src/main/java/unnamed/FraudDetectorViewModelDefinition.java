package unnamed;

import fr.lantabex.pulsar.securpass.ui.fraud.ThreeDsFraudPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class FraudDetectorViewModelDefinition extends bi3<FraudPresenter> implements dq2<Scope, bn4, FraudPresenter> {
    public static final FraudDetectorViewModelDefinition INSTANCE = new FraudDetectorViewModelDefinition();

    @Override
    @NotNull
    public final FraudPresenter invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Mirrors FraudViewModelDefinition, with ThreeDsFraudPresenter in place of
        // OutbandFraudPresenter. Both take scheduler, user-switch coordinator and tag manager in
        // that order.
        return new ThreeDsFraudPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (UserSwitchCoordinator) scope.c(dm5.b(UserSwitchCoordinator.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    FraudDetectorViewModelDefinition() {
        super(2);
    }
}
