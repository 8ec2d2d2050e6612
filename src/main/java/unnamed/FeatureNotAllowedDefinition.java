/*
 * Factory definition for CardFunctionServiceView in cardsManageModule. Every lookup yields a new
 * CardFeatureNotAllowedPresenter from two resolved inputs.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.manage.error.featurenotallowed.CardFeatureNotAllowedPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardFunctionServiceView. It builds a new CardFeatureNotAllowedPresenter per
 * request; BaseSchedulerProvider comes from outside appModule, and CardUseCase is the cardsManageModule
 * singleton.
 */
final class FeatureNotAllowedDefinition extends Lambda<CardFunctionServiceView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardFunctionServiceView> {
    /**
     * Field-free, so sharing it across lookups carries no state.
     */
    public static final FeatureNotAllowedDefinition INSTANCE = new FeatureNotAllowedDefinition();

    FeatureNotAllowedDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardFunctionServiceView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // Checked before either lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler provider is passed as BaseSchedulerProvider, with no cast. CardUseCase is
        // looked up second, so a missing BaseSchedulerProvider fails first. If CardUseCase has not
        // been built yet, this lookup builds it together with its six inputs.
        return new CardFeatureNotAllowedPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }
}
