/*
 * Factory definition that thresholdsModule binds to ThresholdsParentChildContract. Every lookup
 * resolves six services and returns a new ThresholdsParentChildPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.ThresholdsParentChildPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class ParentChildDefinition extends Lambda<ThresholdsParentChildContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ThresholdsParentChildContract> {
    /**
     * One shared, field-free definition object, passed by thresholdsModule to its BeanDefinition.
     */
    public static final ParentChildDefinition INSTANCE = new ParentChildDefinition();

    ParentChildDefinition() {
        // Arity 2: invoke takes the resolving Scope and the lookup parameters, and only
        // null-checks the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ThresholdsParentChildContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // Each null check runs before any lookup, so a null scope or parameters holder fails
        // without resolving or building anything.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The presenter built below takes its scheduler from the Scheduler key. The first
        // resolution of the two use cases also builds BankingRepository and CardSelectionState,
        // which both use cases then share.
        Intrinsics.checkNotNullParameter(it, "it");
        // Six inputs in constructor order: BaseSchedulerProvider, CardLimitsUseCase, CardUseCase,
        // DateManager, EventSink, AppConfiguration. Only the two use cases are registered by
        // appModule, both as Singletons.
        return new ThresholdsParentChildPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (DateManager) factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
