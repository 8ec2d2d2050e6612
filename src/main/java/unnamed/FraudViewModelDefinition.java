/*
 * Builds an OutbandFraudPresenter and returns it as MessageView4, using a Scheduler,
 * UserSwitchCoordinator and TagManager from the scope. The injection parameters are only
 * null-checked. A new constructor argument therefore needs a matching scope.get call here.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.fraud.OutbandFraudPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class FraudViewModelDefinition extends Lambda<MessageView4> implements Function2<Scope, ParametersHolder, MessageView4> {
    /**
     * invoke is stateless, so this single instance may be shared by every resolution.
     */
    public static final FraudViewModelDefinition INSTANCE = new FraudViewModelDefinition();

    @Override
    @NotNull
    public final MessageView4 invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OutbandFraudPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (UserSwitchCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UserSwitchCoordinator.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    FraudViewModelDefinition() {
        super(2);
    }
}
