/*
 * Builds a CategoryListPresenter, exposed as CategoryListContract, from four collaborators taken
 * from the scope: a scheduler provider, the TransactionCategorizer, a ResourceWrapper and an
 * EventSink. No injection parameters are used, and INSTANCE holds no state, so every call is
 * independent.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.categorization.CategoryListPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ResourceWrapper;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransactionCategorizer;
import unnamed.CategoryListContract;
import unnamed.EventSink;

final class CategorizationDefinition extends Lambda<CategoryListContract> implements Function2<Scope, ParametersHolder, CategoryListContract> {
    public static final CategorizationDefinition INSTANCE = new CategorizationDefinition();

    @Override
    @NotNull
    public final CategoryListContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The TransactionCategorizer resolved here is the type that
        // CategoryServiceSingleDefinition builds. That definition's result is what this presenter
        // receives when it is the active binding.
        return new CategoryListPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (TransactionCategorizer) $this$factory.get(Reflection.getOrCreateKotlinClass(TransactionCategorizer.class), null, null), (ResourceWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), (EventSink) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    CategorizationDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments.
        super(2);
    }
}
