package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single AccountsAggregator from the shared account synthesis repository and
 * AccountsService. The parameter holder is unused but must still be non-null.
 */
final class AccountsAggregatorDefinition extends FunctionBase<AccountsAggregator> implements BinaryFunction<Scope, CardIncurDependencies, AccountsAggregator> {
   public static final AccountsAggregatorDefinition INSTANCE = new AccountsAggregatorDefinition();

   AccountsAggregatorDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final AccountsAggregator invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter(single, "$this$single");
      NullChecks.checkNotNullParameter(it, "it");
      return new AccountsAggregator((CoachAccountSynthesisRepository)single.get(KotlinClasses.classOf(CoachAccountSynthesisRepository.class), null, null), (AccountsService)single.get(KotlinClasses.classOf(AccountsService.class), null, null));
   }
}
