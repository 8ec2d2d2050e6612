package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single CoachAccountsManager on the shared account synthesis repository. The delegate,
 * the coach accounts choice and four view models all receive it.
 */
final class AccountsChoiceStateDefinition extends FunctionBase<CoachAccountsManager> implements BinaryFunction<Scope, CardIncurDependencies, CoachAccountsManager> {
    public static final AccountsChoiceStateDefinition INSTANCE = new AccountsChoiceStateDefinition();

    AccountsChoiceStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachAccountsManager invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new CoachAccountsManager((CoachAccountSynthesisRepository)single.get(KotlinClasses.classOf(CoachAccountSynthesisRepository.class), null, null));
    }
}
