/*
 * Koin definition that builds a TransactionSearchInteractor from the account transactions use case
 * and the suggestion search use case, both resolved from the scope. Resolving the second runs
 * whatever definition provides SuggestionSearchUseCase, and that definition has its own scope
 * dependencies.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransactionSearchInteractor;

final class TransactionSearchInteractorSingleDefinition extends Lambda<TransactionSearchInteractor> implements Function2<Scope, ParametersHolder, TransactionSearchInteractor> {
   public static final TransactionSearchInteractorSingleDefinition INSTANCE = new TransactionSearchInteractorSingleDefinition();

   @Override
   @NotNull
   public final TransactionSearchInteractor invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The argument order is account transactions first, then suggestion search. A missing
      // definition for either stops creation of the interactor.
      return new TransactionSearchInteractor(
         (AccountTransactionsUseCase)scope.get(Reflection.getOrCreateKotlinClass(AccountTransactionsUseCase.class), null, null),
         (SuggestionSearchUseCase)scope.get(Reflection.getOrCreateKotlinClass(SuggestionSearchUseCase.class), null, null)
      );
   }

   TransactionSearchInteractorSingleDefinition() {
      super(2);
   }
}
