/*
 * Factory definition for DashboardStore in thresholdsModule. Each lookup builds a
 * ThresholdsModificationPresenter from two resolved inputs.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.ThresholdsModificationPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind DashboardStore, though it returns a ThresholdsModificationPresenter per
 * request. Its only inputs are BaseSchedulerProvider and the CardLimitsUseCase singleton shared by all
 * threshold presenters.
 */
final class ParentChildModificationDefinition extends Lambda<DashboardStore> implements Function2<org.koin.core.scope.Scope, ParametersHolder, DashboardStore> {
    public static final ParentChildModificationDefinition INSTANCE = new ParentChildModificationDefinition();

    ParentChildModificationDefinition() {
        // Arity 2, for Function2's Scope and ParametersHolder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final DashboardStore invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler comes from the Scheduler key, not BaseSchedulerProvider, so it needs its
        // own binding outside appModule. CardLimitsUseCase resolves to the thresholdsModule
        // singleton, built on first use from BankingRepository and CardSelectionState. A lookup of
        // ThresholdsModificationPresenter itself finds nothing, because only DashboardStore is
        // mapped.
        return new ThresholdsModificationPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null));
    }
}
