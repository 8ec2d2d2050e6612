package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AccountsUseCase;
import unnamed.AccountViewFilters;
import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.UserSettingRepository;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds AccountsUseCase only from the scope and never reads the parameters object. The selection,
 * creation and reorder presenters and UseCaseSubscriber all take it, so a constructor change here
 * reaches every one of them.
 */
final class AccountsUseCaseSingleDefinition extends LambdaBase<AccountsUseCase> implements dq2<Scope, CardIncurDependencies, AccountsUseCase> {
   public static final AccountsUseCaseSingleDefinition INSTANCE = new AccountsUseCaseSingleDefinition();

   @Override
   @NotNull
   public final AccountsUseCase invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      return new AccountsUseCase((AccountsRepository)$this$single.c(dm5.b(AccountsRepository.class), null, null), (UserSettingRepository)$this$single.c(dm5.b(UserSettingRepository.class), null, null), (AppConfiguration)$this$single.c(dm5.b(AppConfiguration.class), null, null), (AccountViewFilters)$this$single.c(dm5.b(AccountViewFilters.class), null, null));
   }

   AccountsUseCaseSingleDefinition() {
      super(2);
   }
}
