/*
 * Builds a CategorizationPresenter, exposed as CategorizationPresenterContract, from a scheduler
 * provider, the TransactionCategorizer and an EventSink taken from the scope. It shares those
 * collaborators with CategorizationDefinition but takes no ResourceWrapper. The ParametersHolder
 * is never read.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransactionCategorizer;
import unnamed.EventSink;
import unnamed.CategorizationPresenterContract;

final class CategorizationListDefinition extends Lambda<CategorizationPresenterContract> implements Function2<Scope, ParametersHolder, CategorizationPresenterContract> {
    public static final CategorizationListDefinition INSTANCE = new CategorizationListDefinition();

    @Override
    @NotNull
    public final CategorizationPresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves TransactionCategorizer by type, the same type CategoryServiceSingleDefinition
        // builds. Both categorization presenters therefore receive one categorizer whenever that
        // binding returns a shared instance.
        return new CategorizationPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (TransactionCategorizer) $this$factory.get(Reflection.getOrCreateKotlinClass(TransactionCategorizer.class), null, null), (EventSink) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    CategorizationListDefinition() {
        super(2);
    }
}
