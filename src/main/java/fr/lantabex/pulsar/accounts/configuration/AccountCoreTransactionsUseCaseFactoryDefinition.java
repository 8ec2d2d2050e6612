package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountCoreTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.TransactionRepository;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds AccountCoreTransactionsUseCase from a TransactionRepository only. Unlike
 * AccountTransactionsUseCase, it takes neither ConsumerGateway nor AccountsRepository. The
 * parameters object is never read.
 */
final class AccountCoreTransactionsUseCaseFactoryDefinition extends LambdaBase<AccountCoreTransactionsUseCase> implements dq2<Scope, CardIncurDependencies, AccountCoreTransactionsUseCase> {
   public static final AccountCoreTransactionsUseCaseFactoryDefinition INSTANCE = new AccountCoreTransactionsUseCaseFactoryDefinition();

   @Override
   @NotNull
   public final AccountCoreTransactionsUseCase invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      return new AccountCoreTransactionsUseCase((TransactionRepository)$this$factory.c(dm5.b(TransactionRepository.class), null, null));
   }

   AccountCoreTransactionsUseCaseFactoryDefinition() {
      super(2);
   }
}
