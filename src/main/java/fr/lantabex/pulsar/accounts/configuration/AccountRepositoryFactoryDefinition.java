/*
 * Builds an AccountRepository each time Koin invokes this function. It resolves an
 * AggregationRepository and an AccountsRepository from the calling scope and passes them in that
 * constructor order.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountRepository;
import unnamed.AccountsRepository;
import unnamed.AggregationRepository;

final class AccountRepositoryFactoryDefinition extends Lambda<AccountRepository> implements Function2<Scope, ParametersHolder, AccountRepository> {
   public static final AccountRepositoryFactoryDefinition INSTANCE = new AccountRepositoryFactoryDefinition();

   @Override
   @NotNull
   public final AccountRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each scope.get call has no qualifier and no parameters, so it uses the default definition
      // for that class. Creation fails if the scope has none.
      return new AccountRepository(
         (AggregationRepository)scope.get(Reflection.getOrCreateKotlinClass(AggregationRepository.class), null, null),
         (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null)
      );
   }

   AccountRepositoryFactoryDefinition() {
      // An arity of 2 matches the scope and parameter holder that invoke receives.
      super(2);
   }
}
