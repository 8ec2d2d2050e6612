/*
 * Factory definition for BlockingReasonContract in cardsModule. Each lookup returns a new
 * ReasonPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind BlockingReasonContract. It builds a ReasonPresenter per request from only BaseSchedulerProvider
 * and the shared CardBlockingViewModel.
 */
final class InsuranceDefinition extends Lambda<BlockingReasonContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, BlockingReasonContract> {
    /**
     * One stateless object for every lookup.
     */
    public static final InsuranceDefinition INSTANCE = new InsuranceDefinition();

    InsuranceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final BlockingReasonContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object bound under BaseSchedulerProvider is cast to Scheduler and must implement it,
        // or the cast throws ClassCastException. CardBlockingViewModel is the cardsModule
        // singleton, so this presenter works on the same instance as the other blocking
        // presenters.
        return new ReasonPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null));
    }
}
