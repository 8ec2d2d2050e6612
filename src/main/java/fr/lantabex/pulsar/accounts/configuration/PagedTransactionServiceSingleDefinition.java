package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.CategoryRepository;
import unnamed.AccountsRepository;
import unnamed.PagedTransactionResource;
import unnamed.PagedTransactionService;

/**
 * Builds a fresh PagedTransactionService on each invoke; nothing here keeps the instance.
 */
final class PagedTransactionServiceSingleDefinition extends bi3<PagedTransactionService> implements dq2<Scope, bn4, PagedTransactionService> {
   public static final PagedTransactionServiceSingleDefinition INSTANCE = new PagedTransactionServiceSingleDefinition();

   @Override
   @NotNull
   public final PagedTransactionService invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      // The literal 50 is third, between CategoryRepository and AccountsRepository;
      // TransactionSynthesisService and FilteredTransactionCarousel get their own separate 50.
      return new PagedTransactionService(
         (PagedTransactionResource)scope.c(dm5.b(PagedTransactionResource.class), null, null),
         (CategoryRepository)scope.c(dm5.b(CategoryRepository.class), null, null),
         50,
         (AccountsRepository)scope.c(dm5.b(AccountsRepository.class), null, null)
      );
   }

   PagedTransactionServiceSingleDefinition() {
      super(2);
   }
}
