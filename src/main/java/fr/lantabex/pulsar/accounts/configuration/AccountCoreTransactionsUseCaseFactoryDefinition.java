/*
 * Supplies AccountCoreTransactionsUseCase to Koin, wired to the TransactionRepository found in the
 * resolving scope; the caller's parameters are checked for null but otherwise unused.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountCoreTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.TransactionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountCoreTransactionsUseCaseFactoryDefinition extends Lambda<AccountCoreTransactionsUseCase> implements Function2<Scope, ParametersHolder, AccountCoreTransactionsUseCase> {
   /**
    * Shared instance with no fields, handed to the module as the definition body.
    */
   public static final AccountCoreTransactionsUseCaseFactoryDefinition INSTANCE = new AccountCoreTransactionsUseCaseFactoryDefinition();

   @Override
   @NotNull
   public final AccountCoreTransactionsUseCase invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new use case is constructed on each call. If no TransactionRepository definition is
      // reachable from this scope, Koin's get throws and no instance is made.
      return new AccountCoreTransactionsUseCase((TransactionRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
   }

   AccountCoreTransactionsUseCaseFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
