/*
 * Wires the transaction search presenter from a caller-supplied SelectionTarget and seven
 * collaborators from the scope, among them a SuggestionSearchUseCase, a tag manager and a credit
 * situation provider. A fixed integer is passed as the last argument. The target sits sixth of
 * nine arguments, so its position must follow the constructor's parameter order.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;
import fr.lantabex.pulsar.accounts.ui.search.SearchPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ResourceWrapper;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.DateManager;
import unnamed.AppConfiguration;
import unnamed.TransactionSearchContract;
import unnamed.EventSink;
import unnamed.CreditSituationProvider;
import unnamed.SelectionTarget;
import unnamed.Scheduler;
import unnamed.TagManager;

/**
 * Factory body that builds a SearchPresenter, typed as TransactionSearchContract, around one caller-supplied
 * SelectionTarget.
 */
final class SearchDefinition extends Lambda<TransactionSearchContract> implements Function2<Scope, ParametersHolder, TransactionSearchContract> {
    public static final SearchDefinition INSTANCE = new SearchDefinition();

    @Override
    @NotNull
    public final TransactionSearchContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$input) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$input, "$dstr$input");
        // Only index 0 is read. The caller must place the SelectionTarget there when requesting
        // the presenter.
        SelectionTarget input = (SelectionTarget) $dstr$input.elementAt(0, Reflection.getOrCreateKotlinClass(SelectionTarget.class));
        // The literal 50 is the last argument and is the same for every presenter built here. No
        // caller parameter overrides it, so changing it affects all of them.
        return new SearchPresenter((Scheduler) $this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SuggestionSearchUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SuggestionSearchUseCase.class), null, null), (ResourceWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), (DateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), input, (TagManager) $this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (CreditSituationProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CreditSituationProvider.class), null, null), 50);
    }

    SearchDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments.
        super(2);
    }
}
