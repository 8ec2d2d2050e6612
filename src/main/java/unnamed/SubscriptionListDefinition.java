/*
 * Koin definition lambda building the subscription list presenter from the scope's Scheduler,
 * SignaturesUseCase and TagManager, and returning it as SubscriptionListContract.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Factory bound to SubscriptionListContract. Each presenter is new, but its SignaturesUseCase is the
 * shared singleton, so the contract selection carries across screens.
 */
final class SubscriptionListDefinition extends Lambda<SubscriptionListContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SubscriptionListContract> {
    public static final SubscriptionListDefinition INSTANCE = new SubscriptionListDefinition();

    SubscriptionListDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SubscriptionListContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three dependencies are resolved unqualified on every call; since ModuleDefinition
        // gives SignaturesUseCase Singleton kind, the list saved through setSelectedContracts here
        // is the one requestSession later reads from any other presenter.
        return new fr.lantabex.pulsar.requestblue.ui.subscriptionlist.SubscriptionListPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SignaturesUseCase) factory.get(Reflection.getOrCreateKotlinClass(SignaturesUseCase.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }
}
