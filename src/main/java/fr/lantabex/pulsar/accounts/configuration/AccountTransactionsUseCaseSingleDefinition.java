/*
 * Builds AccountTransactionsUseCase from the transaction synthesis service and the accounts
 * repository resolved in the current scope; the caller's parameters are not used.
 * DataResetUseCaseSingleDefinition resolves this type as one of its inputs.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import org.koin.core.parameter.ParametersHolder;
import unnamed.TransactionSynthesisService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountTransactionsUseCaseSingleDefinition extends Lambda<AccountTransactionsUseCase> implements Function2<Scope, ParametersHolder, AccountTransactionsUseCase> {
   public static final AccountTransactionsUseCaseSingleDefinition INSTANCE = new AccountTransactionsUseCaseSingleDefinition();

   @Override
   @NotNull
   public final AccountTransactionsUseCase invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both lookups pass no qualifier and no parameters, so the scope's default binding for each
      // type is used; the service comes first in the constructor and the repository second.
      return new AccountTransactionsUseCase((TransactionSynthesisService)$this$single.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (AccountsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
   }

   AccountTransactionsUseCaseSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
