/*
 * Singleton definition for CardBenefitsRepository, registered by benefitsModule. The first lookup
 * builds it, and later lookups reuse that object, which is the one CardUseCase and
 * BenefitsCardPresenter receive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardBenefitsRepositoryDefinition extends Lambda<CardBenefitsRepository> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardBenefitsRepository> {
    public static final CardBenefitsRepositoryDefinition INSTANCE = new CardBenefitsRepositoryDefinition();

    CardBenefitsRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardBenefitsRepository invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Its only input is the BankingRepository singleton from repositoryModule, so resolving
        // this also builds that repository on first use.
        return new CardBenefitsRepository((BankingRepository) single.get(Reflection.getOrCreateKotlinClass(BankingRepository.class), null, null));
    }
}
