/*
 * Factory definition for CardContestationContract, registered by cardsModule. Each call to invoke
 * returns a new CardContestationPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardContestationContract. It builds a new CardContestationPresenter per
 * request from the shared CardBlockingViewModel plus BaseSchedulerProvider, AppConfiguration and EventSink,
 * none of which appModule registers.
 */
final class CardInteractionDefinition extends Lambda<CardContestationContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardContestationContract> {
    /**
     * Kept as one stateless object, so cardsModule can pass the same definition to its
     * BeanDefinition.
     */
    public static final CardInteractionDefinition INSTANCE = new CardInteractionDefinition();

    CardInteractionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardContestationContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution runs left to right. First comes the scheduler provider, then the
        // CardBlockingViewModel singleton (built on first use from BankingRepository and
        // CardSelectionState), then AppConfiguration and EventSink. A missing binding at any step
        // throws, and no presenter is returned.
        return new CardContestationPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
