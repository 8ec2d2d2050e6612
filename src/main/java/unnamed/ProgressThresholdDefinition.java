/*
 * Factory definition for ActivationView in thresholdsModule. Every lookup returns a new
 * ThresholdsProgressPresenter built from four resolved services.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ThresholdsProgressPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind ActivationView, a different type from the PaymentMethodContract used for
 * PaymentMethodPresenter. It returns a ThresholdsProgressPresenter per request, taking the shared
 * CardLimitsUseCase and CardUseCase singletons.
 */
final class ProgressThresholdDefinition extends Lambda<ActivationView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ActivationView> {
    public static final ProgressThresholdDefinition INSTANCE = new ProgressThresholdDefinition();

    ProgressThresholdDefinition() {
        // Two-argument Lambda, matching Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ActivationView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // Throws before any lookup if the scope is null.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument comes from the Scheduler key. CardLimitsUseCase and CardUseCase
        // resolve to their singletons, whose first build pulls in BankingRepository,
        // CardSelectionState, CardDataSource, UserRepository, AppConfiguration and
        // CardBenefitsRepository. AppConfiguration is then resolved again for the presenter
        // itself. Any missing binding throws before the presenter is constructed.
        return new ThresholdsProgressPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
