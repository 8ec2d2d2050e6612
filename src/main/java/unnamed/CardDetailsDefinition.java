/*
 * Factory definition that cardsModule binds to FraudDeclarationPresenterContract. Each lookup
 * resolves five services and returns a new ContestationPresenter.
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
 * Definition behind FraudDeclarationPresenterContract. It builds a ContestationPresenter, a different class from the
 * CardContestationPresenter behind CardContestationContract, from BaseSchedulerProvider, CardUseCase, the
 * shared CardBlockingViewModel, EventSink and AppConfiguration.
 */
final class CardDetailsDefinition extends Lambda<FraudDeclarationPresenterContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, FraudDeclarationPresenterContract> {
    /**
     * Stateless shared instance, handed to the BeanDefinition in cardsModule.
     */
    public static final CardDetailsDefinition INSTANCE = new CardDetailsDefinition();

    CardDetailsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final FraudDeclarationPresenterContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is looked up under the Scheduler key and the fourth under TagManager;
        // both need bindings outside appModule. CardUseCase (from cardsManageModule) and
        // CardBlockingViewModel (from cardsModule) are singletons, so building this presenter can
        // trigger their first creation, together with the BankingRepository and CardSelectionState
        // they depend on.
        return new ContestationPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (CardBlockingViewModel) factory.get(Reflection.getOrCreateKotlinClass(CardBlockingViewModel.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
