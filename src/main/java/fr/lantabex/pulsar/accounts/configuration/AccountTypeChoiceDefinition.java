/*
 * Produces an AccountTypeSelectionViewModel from three scoped collaborators: a DispatcherProvider,
 * the AppConfiguration and an AggregationViewModel. The receiver is labelled viewModel, matching
 * the Koin viewModel DSL, and the parameter holder is ignored, so callers need pass nothing.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.type.AccountTypeSelectionViewModel;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationViewModel;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DispatcherProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AccountTypeChoiceDefinition extends Lambda<AccountTypeSelectionViewModel>
        implements Function2<Scope, ParametersHolder, AccountTypeSelectionViewModel> {
    public static final AccountTypeChoiceDefinition instance = new AccountTypeChoiceDefinition();

    @NotNull
    @Override
    public final AccountTypeSelectionViewModel invoke(@NotNull final Scope viewModel, @NotNull final ParametersHolder it) {
        // Both checks run before any scope lookup, so a null argument fails with
        // NullPointerException naming the parameter instead of a later error.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Constructor order is dispatchers, configuration, aggregation view model; all three must
        // resolve or creation fails.
        return new AccountTypeSelectionViewModel((DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AppConfiguration)viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AggregationViewModel)viewModel.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null));
    }

    AccountTypeChoiceDefinition() {
        super(2);
    }
}
