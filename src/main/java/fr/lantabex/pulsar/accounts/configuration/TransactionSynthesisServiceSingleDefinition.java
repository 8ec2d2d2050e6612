package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bn4;
import unnamed.CategoryRepository;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;
import unnamed.MenigaTransactionMapper;
import unnamed.ActionRegistry;
import unnamed.TransactionResource;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Nothing in this class keeps the result: every invoke builds a new TransactionSynthesisService.
 */
final class TransactionSynthesisServiceSingleDefinition extends bi3<TransactionSynthesisService> implements dq2<Scope, bn4, TransactionSynthesisService> {
   public static final TransactionSynthesisServiceSingleDefinition INSTANCE = new TransactionSynthesisServiceSingleDefinition();

   @Override
   @NotNull
   public final TransactionSynthesisService invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      // Arguments are positional: AccountsRepository comes before CategoryRepository here, the
      // reverse of PagedTransactionService, and the literal 50 sits fifth, just before
      // ActionRegistry.
      return new TransactionSynthesisService(
         (TransactionResource)scope.c(dm5.b(TransactionResource.class), null, null),
         (MenigaTransactionMapper)scope.c(dm5.b(MenigaTransactionMapper.class), null, null),
         (AccountsRepository)scope.c(dm5.b(AccountsRepository.class), null, null),
         (CategoryRepository)scope.c(dm5.b(CategoryRepository.class), null, null),
         50,
         (ActionRegistry)scope.c(dm5.b(ActionRegistry.class), null, null)
      );
   }

   TransactionSynthesisServiceSingleDefinition() {
      super(2);
   }
}
