/*
 * Builds an AccountDetailsViewModel for one account. The account id comes from the caller's first
 * injection parameter as a String, and the scope supplies the five services the constructor needs.
 * INSTANCE has no fields, so it carries no state between calls, and each call constructs a new
 * view model.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsViewModel;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountsRepository;
import unnamed.AppConfiguration;
import unnamed.DispatcherProvider;
import unnamed.DateManager;
import unnamed.EventSink;

final class AccountViewModelDefinition extends Lambda<AccountDetailsViewModel> implements Function2<Scope, ParametersHolder, AccountDetailsViewModel> {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    @Override
    @NotNull
    public final AccountDetailsViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder $dstr$accountId) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$accountId, "$dstr$accountId");
        // Reads parameter 0 as a String. The caller must pass the account id when requesting the
        // view model, and the id becomes the last constructor argument.
        String accountId = (String) $dstr$accountId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        return new AccountDetailsViewModel((DispatcherProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AccountsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (AppConfiguration) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (DateManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (EventSink) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), accountId);
    }

    AccountViewModelDefinition() {
        // The 2 is the lambda arity and must match the two arguments that invoke takes as a
        // Function2.
        super(2);
    }
}
