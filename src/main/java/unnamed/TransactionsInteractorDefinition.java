package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single TransactionFilterUseCase. Two of its three inputs are factory bindings, so it
 * keeps the first TopCategoriesUseCase and BalanceSynthesisUseCase for as long as the container
 * lives.
 */
final class TransactionsInteractorDefinition extends FunctionBase<TransactionFilterUseCase> implements BinaryFunction<Scope, CardIncurDependencies, TransactionFilterUseCase> {
    public static final TransactionsInteractorDefinition INSTANCE = new TransactionsInteractorDefinition();

    TransactionsInteractorDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionFilterUseCase invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new TransactionFilterUseCase((TopCategoriesUseCase)single.get(KotlinClasses.classOf(TopCategoriesUseCase.class), null, null), (MerchantInteractor)single.get(KotlinClasses.classOf(MerchantInteractor.class), null, null), (BalanceSynthesisUseCase)single.get(KotlinClasses.classOf(BalanceSynthesisUseCase.class), null, null));
    }
}
