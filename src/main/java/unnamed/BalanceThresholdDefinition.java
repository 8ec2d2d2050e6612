/*
 * Koin factory definition that resolves six collaborators from the calling scope and returns a new
 * ThresholdsBalancePresenter each time SelectionView is looked up. thresholdsModule registers
 * INSTANCE as a Factory-kind bean under SelectionView.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.balance.ThresholdsBalancePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind SelectionView; it returns a ThresholdsBalancePresenter built per request.
 * CardLimitsUseCase and CardUseCase are shared singletons of appModule; BaseSchedulerProvider,
 * AppConfiguration, DateManager and SecurPassStatusRepository are not registered by appModule and
 * must come from elsewhere in the container.
 */
final class BalanceThresholdDefinition extends Lambda<SelectionView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SelectionView> {
    /**
     * One shared instance is enough because the class holds no state. thresholdsModule hands this
     * object to its BeanDefinition, and every request goes through it.
     */
    public static final BalanceThresholdDefinition INSTANCE = new BalanceThresholdDefinition();

    BalanceThresholdDefinition() {
        // Arity 2 matches Function2: the resolving Scope and the ParametersHolder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final SelectionView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler is looked up under the Scheduler key, not BaseSchedulerProvider. Java
        // evaluates the arguments left to right, so if DateManager has no binding, Scheduler,
        // CardLimitsUseCase, CardUseCase and AppConfiguration are already resolved before the
        // lookup fails, and the two singletons are built if this was their first request.
        return new ThresholdsBalancePresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (DateManager) factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (SecurPassStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null));
    }
}
