/*
 * Creates a ThreeDsFraudPresenter for FraudPresenter requests, using only the scope's Scheduler,
 * UserSwitchCoordinator and TagManager. FraudViewModelDefinition takes the same three dependencies
 * in the same order. Only the presenter class and the returned type differ.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.fraud.ThreeDsFraudPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class FraudDetectorViewModelDefinition extends Lambda<FraudPresenter> implements Function2<Scope, ParametersHolder, FraudPresenter> {
    public static final FraudDetectorViewModelDefinition INSTANCE = new FraudDetectorViewModelDefinition();

    @Override
    @NotNull
    public final FraudPresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation builds a new presenter. Its three dependencies are whatever the scope
        // holds for their types.
        return new ThreeDsFraudPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (UserSwitchCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UserSwitchCoordinator.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    FraudDetectorViewModelDefinition() {
        super(2);
    }
}
