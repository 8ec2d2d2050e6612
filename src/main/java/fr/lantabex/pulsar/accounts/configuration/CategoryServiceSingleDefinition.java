/*
 * Builds the TransactionCategorizer that the categorization presenters resolve. It wires the
 * categorizer to a synthesis service, a category repository and the accounts repository from the
 * scope. The ParametersHolder is not read, so the result depends only on the scope's bindings.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransactionCategorizer;
import unnamed.CategoryRepository;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;

final class CategoryServiceSingleDefinition extends Lambda<TransactionCategorizer> implements Function2<Scope, ParametersHolder, TransactionCategorizer> {
    public static final CategoryServiceSingleDefinition INSTANCE = new CategoryServiceSingleDefinition();

    @Override
    @NotNull
    public final TransactionCategorizer invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by exact KClass with no qualifier, so each of the three types needs its
        // own binding visible from this scope.
        return new TransactionCategorizer((TransactionSynthesisService) $this$single.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (CategoryRepository) $this$single.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (AccountsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }

    CategoryServiceSingleDefinition() {
        super(2);
    }
}
