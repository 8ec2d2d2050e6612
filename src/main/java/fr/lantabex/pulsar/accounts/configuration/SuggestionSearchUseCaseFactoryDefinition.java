/*
 * Koin factory that builds a SuggestionSearchUseCase from the transaction synthesis service and
 * the accounts repository in the calling scope. The TransactionSearchInteractor definition looks
 * this use case up, so building that interactor can trigger this factory.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;

final class SuggestionSearchUseCaseFactoryDefinition extends Lambda<SuggestionSearchUseCase> implements Function2<Scope, ParametersHolder, SuggestionSearchUseCase> {
   public static final SuggestionSearchUseCaseFactoryDefinition INSTANCE = new SuggestionSearchUseCaseFactoryDefinition();

   @Override
   @NotNull
   public final SuggestionSearchUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both lookups are unqualified and pass no parameters. The synthesis service is resolved
      // first, matching the constructor's first argument.
      return new SuggestionSearchUseCase(
         (TransactionSynthesisService)scope.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null),
         (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null)
      );
   }

   SuggestionSearchUseCaseFactoryDefinition() {
      super(2);
   }
}
