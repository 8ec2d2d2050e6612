/*
 * Produces AccountsUseCase from the accounts repository, the user settings repository, the app
 * configuration and the account view filters found in the scope. The creation, selection, reorder
 * and use-case-subscriber definitions in this package all resolve AccountsUseCase, so what this
 * definition builds is what those presenters receive.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AccountsUseCase;
import unnamed.AccountViewFilters;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.UserSettingRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountsUseCaseSingleDefinition extends Lambda<AccountsUseCase> implements Function2<Scope, ParametersHolder, AccountsUseCase> {
   public static final AccountsUseCaseSingleDefinition INSTANCE = new AccountsUseCaseSingleDefinition();

   @Override
   @NotNull
   public final AccountsUseCase invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // None of the four lookups carries a qualifier or parameters, and the caller's parameters
      // are ignored.
      return new AccountsUseCase((AccountsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (UserSettingRepository)$this$single.get(Reflection.getOrCreateKotlinClass(UserSettingRepository.class), null, null), (AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AccountViewFilters)$this$single.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null));
   }

   AccountsUseCaseSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
