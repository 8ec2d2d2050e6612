package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.CardIncurDependencies;
import unnamed.ConsumerGateway;
import unnamed.LambdaBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds the AccountTransactionsUseCase that DataResetUseCase takes. Both of its inputs,
 * ConsumerGateway and AccountsRepository, come from the scope.
 */
final class AccountTransactionsUseCaseSingleDefinition extends LambdaBase<AccountTransactionsUseCase> implements dq2<Scope, CardIncurDependencies, AccountTransactionsUseCase> {
   public static final AccountTransactionsUseCaseSingleDefinition INSTANCE = new AccountTransactionsUseCaseSingleDefinition();

   @Override
   @NotNull
   public final AccountTransactionsUseCase invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      return new AccountTransactionsUseCase((ConsumerGateway)$this$single.c(dm5.b(ConsumerGateway.class), null, null), (AccountsRepository)$this$single.c(dm5.b(AccountsRepository.class), null, null));
   }

   AccountTransactionsUseCaseSingleDefinition() {
      super(2);
   }
}
