/*
 * Creates the AccountsAggregator singleton from the CoachAccountSynthesisRepository and
 * AccountsService singletons, both resolved by type. The standard and validation account-choice
 * presenters both receive this one aggregator.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountsAggregatorDefinition extends Lambda<AccountsAggregator> implements Function2<Scope, ParametersHolder, AccountsAggregator> {
   public static final AccountsAggregatorDefinition INSTANCE = new AccountsAggregatorDefinition();

   AccountsAggregatorDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final AccountsAggregator invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get throws if the scope has no unqualified binding for its type, so the aggregator is
      // built only once both dependencies resolve. Java evaluates the arguments left to right, so
      // the repository is looked up first.
      return new AccountsAggregator((CoachAccountSynthesisRepository)single.get(Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, null), (AccountsService)single.get(Reflection.getOrCreateKotlinClass(AccountsService.class), null, null));
   }
}
