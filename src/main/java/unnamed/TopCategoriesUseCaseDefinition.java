package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a new TopCategoriesUseCase per request. TransactionFilterUseCase, a singleton, keeps the
 * first one it gets, while each TransactionsSourceImpl gets a fresh one.
 */
final class TopCategoriesUseCaseDefinition extends FunctionBase<TopCategoriesUseCase> implements BinaryFunction<Scope, CardIncurDependencies, TopCategoriesUseCase> {
    public static final TopCategoriesUseCaseDefinition INSTANCE = new TopCategoriesUseCaseDefinition();

    TopCategoriesUseCaseDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopCategoriesUseCase invoke(@NotNull Scope factory, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new TopCategoriesUseCase((TransactionSynthesisService)factory.get(KotlinClasses.classOf(TransactionSynthesisService.class), null, null), (AccountsRepository)factory.get(KotlinClasses.classOf(AccountsRepository.class), null, null));
    }
}
