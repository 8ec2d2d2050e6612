/*
 * Builds a new TopCategoriesUseCase on each lookup (factory kind) from a
 * TransactionSynthesisService and an AccountsRepository resolved by type. TransactionsSourceImpl
 * gets a fresh one per source, and TransactionFilterUseCase keeps the one made when it was
 * created.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TopCategoriesUseCaseDefinition extends Lambda<TopCategoriesUseCase> implements Function2<Scope, ParametersHolder, TopCategoriesUseCase> {
    public static final TopCategoriesUseCaseDefinition INSTANCE = new TopCategoriesUseCaseDefinition();

    TopCategoriesUseCaseDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopCategoriesUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same two dependency types as BalanceSynthesisUseCase, in the same order.
        return new TopCategoriesUseCase((TransactionSynthesisService)factory.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (AccountsRepository)factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
