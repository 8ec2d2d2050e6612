/*
 * Koin definition that creates a TransactionSynthesisService from five scope dependencies and the
 * literal 50. The dependencies are the transaction resource, the mapper, the accounts and category
 * repositories, and the action registry. Caller parameters are null-checked and ignored.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.CategoryRepository;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;
import unnamed.MenigaTransactionMapper;
import unnamed.ActionRegistry;
import unnamed.TransactionResource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class TransactionSynthesisServiceSingleDefinition extends Lambda<TransactionSynthesisService> implements Function2<Scope, ParametersHolder, TransactionSynthesisService> {
   public static final TransactionSynthesisServiceSingleDefinition INSTANCE = new TransactionSynthesisServiceSingleDefinition();

   @Override
   @NotNull
   public final TransactionSynthesisService invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run in argument order, and the literal takes the fifth constructor slot,
      // between the category repository and the action registry. The same literal appears in the
      // paged service and carousel definitions.
      return new TransactionSynthesisService(
         (TransactionResource)scope.get(Reflection.getOrCreateKotlinClass(TransactionResource.class), null, null),
         (MenigaTransactionMapper)scope.get(Reflection.getOrCreateKotlinClass(MenigaTransactionMapper.class), null, null),
         (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null),
         (CategoryRepository)scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null),
         50,
         (ActionRegistry)scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null)
      );
   }

   TransactionSynthesisServiceSingleDefinition() {
      // An arity of 2 matches invoke's scope and parameter holder.
      super(2);
   }
}
