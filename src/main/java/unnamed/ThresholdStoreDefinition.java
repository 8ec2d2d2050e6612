/*
 * Singleton definition for CardLimitsUseCase in thresholdsModule. The first lookup builds it, and
 * every threshold presenter then receives that one object.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class ThresholdStoreDefinition extends Lambda<CardLimitsUseCase> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardLimitsUseCase> {
    public static final ThresholdStoreDefinition INSTANCE = new ThresholdStoreDefinition();

    ThresholdStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardLimitsUseCase invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        // The null check runs before any lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both inputs are appModule singletons: BankingRepository from repositoryModule and
        // CardSelectionState from cardsManageModule. This use case therefore shares its selection
        // state object with CardUseCase and CardBlockingViewModel.
        return new CardLimitsUseCase((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null), (CardSelectionState) single.get(Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, null));
    }
}
