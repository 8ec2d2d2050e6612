/*
 * Builds a TransactionDetailsPresenter, exposed only as PagerView, from eight collaborators taken
 * from the scope and no caller parameters. Its AccountTransactionProvider is the type
 * ComponentFactoryDefinition builds, so transaction data reaches this presenter through that
 * provider's synthesis, accounts, geocoding and credit services. No parameter here selects which
 * transaction is shown, so that choice is not made in this definition.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.transaction.details.TransactionDetailsPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.ToggleStateManager;
import unnamed.WebRedirectUrlBuilder;
import unnamed.EventSink;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.ResourceWrapper;
import unnamed.AccountTransactionProvider;
import unnamed.PagerView;
import unnamed.Scheduler;
import unnamed.TagManager;

final class TransactionDetailsDefinition extends Lambda<PagerView> implements Function2<Scope, ParametersHolder, PagerView> {
    public static final TransactionDetailsDefinition INSTANCE = new TransactionDetailsDefinition();

    @Override
    @NotNull
    public final PagerView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor order, from Scheduler through WebRedirectUrlBuilder. As in
        // SearchDefinition and SynthesisDefinition, the scheduler is resolved as Scheduler, not
        // BaseSchedulerProvider.
        return new TransactionDetailsPresenter((Scheduler) $this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager) $this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AccountTransactionProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountTransactionProvider.class), null, null), (UserFunctionalPreferencesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserFunctionalPreferencesUseCase.class), null, null), (ResourceWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ToggleStateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleStateManager.class), null, null), (WebRedirectUrlBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(WebRedirectUrlBuilder.class), null, null));
    }

    TransactionDetailsDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments of Function2.
        super(2);
    }
}
