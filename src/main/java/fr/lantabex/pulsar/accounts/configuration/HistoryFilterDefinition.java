/*
 * Builds a TransactionFilterViewModel from four scoped collaborators, passed in this order: a
 * DispatcherProvider, the TagRepository, the AccountTransactionsUseCase and the AppConfiguration.
 * The receiver is labelled for the Koin viewModel DSL, and no caller parameters are read, so
 * resolving it needs only those four definitions to be available.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;
import fr.lantabex.pulsar.accounts.ui.product.history.filter.TransactionFilterViewModel;
import fr.lantabex.pulsar.accountssdk.domain.repository.TagRepository;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DispatcherProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class HistoryFilterDefinition extends Lambda<TransactionFilterViewModel>
        implements Function2<Scope, ParametersHolder, TransactionFilterViewModel> {
    public static final HistoryFilterDefinition instance = new HistoryFilterDefinition();

    @NotNull
    @Override
    public final TransactionFilterViewModel invoke(@NotNull final Scope viewModel, @NotNull final ParametersHolder it) {
        // The null checks precede every lookup, so a null receiver or holder throws
        // NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountTransactionsUseCase is the same type TransactionListDefinition requests, so both
        // definitions draw on whichever instance the scope supplies for it.
        return new TransactionFilterViewModel((DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TagRepository)viewModel.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null), (AccountTransactionsUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(AccountTransactionsUseCase.class), null, null), (AppConfiguration)viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    HistoryFilterDefinition() {
        super(2);
    }
}
