/*
 * Factory definition that cardsManageModule binds to CardContract. Each lookup returns a new
 * CardPresenter holding the container's single CardUseCase.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardContract; each request builds a new CardPresenter from BaseSchedulerProvider and
 * the CardUseCase singleton, which every such presenter shares.
 */
final class CardPresenterDefinition extends Lambda<CardContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardContract> {
    public static final CardPresenterDefinition INSTANCE = new CardPresenterDefinition();

    CardPresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object bound under BaseSchedulerProvider is cast to SchedulerProvider, so it must
        // implement that type. CardUseCase resolves through its SingleInstanceFactory; its first
        // build pulls in BankingRepository, CardDataSource, UserRepository, AppConfiguration,
        // CardSelectionState and CardBenefitsRepository.
        return new CardPresenter((SchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }
}
