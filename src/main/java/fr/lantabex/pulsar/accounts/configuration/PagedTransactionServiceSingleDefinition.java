/*
 * Koin definition that creates a PagedTransactionService from a paged transaction resource, the
 * category repository and the accounts repository, with the literal 50 as its third argument.
 * Caller parameters are only null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.CategoryRepository;
import unnamed.AccountsRepository;
import unnamed.PagedTransactionResource;
import unnamed.PagedTransactionService;

final class PagedTransactionServiceSingleDefinition extends Lambda<PagedTransactionService> implements Function2<Scope, ParametersHolder, PagedTransactionService> {
   public static final PagedTransactionServiceSingleDefinition INSTANCE = new PagedTransactionServiceSingleDefinition();

   @Override
   @NotNull
   public final PagedTransactionService invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups happen left to right before the constructor runs. The literal sits between the
      // category and accounts repositories, so reordering the constructor's parameters means
      // moving it too.
      return new PagedTransactionService(
         (PagedTransactionResource)scope.get(Reflection.getOrCreateKotlinClass(PagedTransactionResource.class), null, null),
         (CategoryRepository)scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null),
         50,
         (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null)
      );
   }

   PagedTransactionServiceSingleDefinition() {
      super(2);
   }
}
