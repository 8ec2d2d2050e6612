package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;

/**
 * Middle of a chain: this use case needs TransactionSynthesisService and
 * TransactionSearchInteractor needs this use case; neither may require this one back, or
 * construction would recurse.
 */
final class SuggestionSearchUseCaseFactoryDefinition extends bi3<SuggestionSearchUseCase> implements dq2<Scope, bn4, SuggestionSearchUseCase> {
   public static final SuggestionSearchUseCaseFactoryDefinition INSTANCE = new SuggestionSearchUseCaseFactoryDefinition();

   @Override
   @NotNull
   public final SuggestionSearchUseCase invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      return new SuggestionSearchUseCase(
         (TransactionSynthesisService)scope.c(dm5.b(TransactionSynthesisService.class), null, null),
         (AccountsRepository)scope.c(dm5.b(AccountsRepository.class), null, null)
      );
   }

   SuggestionSearchUseCaseFactoryDefinition() {
      super(2);
   }
}
