/*
 * Singleton definition for CardUseCase, registered by cardsManageModule. The first lookup builds
 * it from six resolved inputs, and presenters across the card, threshold and management screens
 * then share that instance.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardUseCaseProviderDefinition extends Lambda<CardUseCase> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardUseCase> {
    public static final CardUseCaseProviderDefinition INSTANCE = new CardUseCaseProviderDefinition();

    CardUseCaseProviderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardUseCase invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four of its inputs are appModule singletons: BankingRepository, CardDataSource,
        // CardSelectionState and CardBenefitsRepository. CardBenefitsRepository comes from
        // benefitsModule, which is installed after cardsManageModule; that works because
        // resolution happens only at lookup. UserRepository and AppConfiguration must be bound
        // elsewhere.
        return new CardUseCase((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null), (CardDataSource) single.get(Reflection.getOrCreateKotlinClass(CardDataSource.class), null, null), (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CardSelectionState) single.get(Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, null), (CardBenefitsRepository) single.get(Reflection.getOrCreateKotlinClass(CardBenefitsRepository.class), null, null));
    }
}
