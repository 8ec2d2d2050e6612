/*
 * Factory definition that cardsModule binds to ViewState. Each lookup resolves five bindings and
 * returns a new DisclaimerPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.blocking.disclaimer.DisclaimerPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind ViewState. It builds a DisclaimerPresenter per request from the shared
 * CardBlockingViewModel and CardUseCase singletons plus BaseSchedulerProvider, AppConfiguration and
 * EventSink, taken in this constructor order.
 */
final class DisclaimerDefinition extends Lambda<ViewState> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ViewState> {
    /**
     * Shared, field-free definition object used for every ViewState lookup.
     */
    public static final DisclaimerDefinition INSTANCE = new DisclaimerDefinition();

    DisclaimerDefinition() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ViewState invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, so the CardBlockingViewModel singleton is built, if needed,
        // before CardUseCase. Both rely on BankingRepository and CardSelectionState, which are
        // therefore built once and shared by the two. BaseSchedulerProvider, AppConfiguration and
        // EventSink need bindings outside appModule.
        return new DisclaimerPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }
}
