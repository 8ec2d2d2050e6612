package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the one CoachAccountSynthesisRepository that most coach singletons depend on. All five
 * collaborators come from outside this module and must be bound before the first coach instance is
 * built.
 */
final class CoachRepositoryDefinition extends FunctionBase<CoachAccountSynthesisRepository> implements BinaryFunction<Scope, CardIncurDependencies, CoachAccountSynthesisRepository> {
    public static final CoachRepositoryDefinition INSTANCE = new CoachRepositoryDefinition();

    CoachRepositoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachAccountSynthesisRepository invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new CoachAccountSynthesisRepository((AccountListService)single.get(KotlinClasses.classOf(AccountListService.class), null, null), (PfmAccountsRepository)single.get(KotlinClasses.classOf(PfmAccountsRepository.class), null, null), (AccountsRepository)single.get(KotlinClasses.classOf(AccountsRepository.class), null, null), (AccountHelper)single.get(KotlinClasses.classOf(AccountHelper.class), null, null), (AppConfiguration)single.get(KotlinClasses.classOf(AppConfiguration.class), null, null));
    }
}
