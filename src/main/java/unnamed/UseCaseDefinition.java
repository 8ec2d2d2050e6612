package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a new BalanceSynthesisUseCase per request from the same two collaborators as
 * TopCategoriesUseCase. A singleton TransactionFilterUseCase keeps the first one it receives.
 */
final class UseCaseDefinition extends FunctionBase<BalanceSynthesisUseCase> implements BinaryFunction<Scope, CardIncurDependencies, BalanceSynthesisUseCase> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    UseCaseDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceSynthesisUseCase invoke(@NotNull Scope factory, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new BalanceSynthesisUseCase((TransactionSynthesisService)factory.get(KotlinClasses.classOf(TransactionSynthesisService.class), null, null), (AccountsRepository)factory.get(KotlinClasses.classOf(AccountsRepository.class), null, null));
    }
}
