/*
 * Factory definition for ThresholdsIncreaseContract. Each lookup resolves three bindings and
 * returns a new ThresholdsIncreasePresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.increase.ThresholdsIncreasePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class ThresholdIncreaseDefinition extends Lambda<ThresholdsIncreaseContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ThresholdsIncreaseContract> {
    public static final ThresholdIncreaseDefinition INSTANCE = new ThresholdIncreaseDefinition();

    ThresholdIncreaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ThresholdsIncreaseContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler is the BaseSchedulerProvider binding cast to Scheduler; the
        // CardLimitsUseCase singleton and EventSink follow. The trailing null, 8 and null are
        // fixed constants, so every presenter built here gets the same tail, and only the three
        // resolved inputs can differ between containers.
        return new ThresholdsIncreasePresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), null, 8, null);
    }
}
