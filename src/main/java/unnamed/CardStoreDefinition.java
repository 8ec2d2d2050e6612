/*
 * Singleton definition for CardBlockingViewModel, registered by cardsModule. CardSyncService and
 * every Factory presenter that cardsModule registers share its one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardStoreDefinition extends Lambda<CardBlockingViewModel> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardBlockingViewModel> {
    public static final CardStoreDefinition INSTANCE = new CardStoreDefinition();

    CardStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardBlockingViewModel invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // BankingRepository and CardSelectionState are themselves singletons, so this object
        // shares its selection state object with CardUseCase and CardLimitsUseCase.
        return new CardBlockingViewModel((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null), (CardSelectionState) single.get(Reflection.getOrCreateKotlinClass(CardSelectionState.class), null, null));
    }
}
