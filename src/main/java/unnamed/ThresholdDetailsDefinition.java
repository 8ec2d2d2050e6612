/*
 * Factory definition for TextCallback in thresholdsModule. Each lookup returns a new
 * ThresholdsDetailsPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.thresholds.details.ThresholdsDetailsPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class ThresholdDetailsDefinition extends Lambda<TextCallback> implements Function2<org.koin.core.scope.Scope, ParametersHolder, TextCallback> {
    /**
     * One field-free object serves every TextCallback lookup.
     */
    public static final ThresholdDetailsDefinition INSTANCE = new ThresholdDetailsDefinition();

    ThresholdDetailsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final TextCallback invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Three lookups, in order: BaseSchedulerProvider (passed without a cast), the
        // CardLimitsUseCase singleton, and AppConfiguration. Only the use case is mapped in
        // appModule, so the other two need bindings elsewhere, or the lookup throws before the
        // presenter is built.
        return new ThresholdsDetailsPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardLimitsUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardLimitsUseCase.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
