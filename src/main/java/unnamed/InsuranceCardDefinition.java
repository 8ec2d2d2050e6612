/*
 * Factory definition for CardExtraContract in cardsManageModule. Each lookup resolves four
 * bindings and returns a new CardExtraPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.insurance.CardExtraPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition behind CardExtraContract; it returns a CardExtraPresenter per request. CardUseCase and
 * BankingRepository are Singletons from cardsManageModule and repositoryModule; BaseSchedulerProvider and
 * AppConfiguration are not registered by appModule.
 */
final class InsuranceCardDefinition extends Lambda<CardExtraContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardExtraContract> {
    /**
     * Shared stateless definition object for the CardExtraContract bean.
     */
    public static final InsuranceCardDefinition INSTANCE = new InsuranceCardDefinition();

    InsuranceCardDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardExtraContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        // A null scope is rejected before the first lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is BaseSchedulerProvider, CardUseCase, AppConfiguration,
        // BankingRepository. CardUseCase already depends on BankingRepository, so the
        // BankingRepository passed here is the same cached object CardUseCase holds. A missing
        // AppConfiguration fails only after CardUseCase has been built and cached.
        return new CardExtraPresenter((BaseSchedulerProvider) factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (BankingRepository) factory.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null));
    }
}
