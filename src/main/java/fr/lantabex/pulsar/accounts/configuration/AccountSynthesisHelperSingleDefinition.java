package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.ContextHolder;
import unnamed.LambdaBase;
import unnamed.PromoManager;
import unnamed.SynthesisHelper;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.UserSettingRepository;
import unnamed.ResourceIds;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Provides SynthesisHelper, which DataResetUseCase, SynthesisPollingManager,
 * AccountsRefreshManager and CustomizePresenter all take. It must never come to need any of them,
 * or the definitions would form a cycle.
 */
final class AccountSynthesisHelperSingleDefinition extends LambdaBase<SynthesisHelper> implements dq2<Scope, CardIncurDependencies, SynthesisHelper> {
   public static final AccountSynthesisHelperSingleDefinition INSTANCE = new AccountSynthesisHelperSingleDefinition();

   @Override
   @NotNull
   public final SynthesisHelper invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // The refresh flag is read from the Android resources once, when the helper is built, so
      // this instance keeps that value.
      return new SynthesisHelper((AppConfiguration)$this$single.c(dm5.b(AppConfiguration.class), null, null), (AccountsRepository)$this$single.c(dm5.b(AccountsRepository.class), null, null), (UserSettingRepository)$this$single.c(dm5.b(UserSettingRepository.class), null, null), (UserFunctionalPreferencesUseCase)$this$single.c(dm5.b(UserFunctionalPreferencesUseCase.class), null, null), (PromoManager)$this$single.c(dm5.b(PromoManager.class), null, null), ContextHolder.get($this$single).getResources().getBoolean(ResourceIds.SYNTHESIS_REFRESH_ENABLED));
   }

   AccountSynthesisHelperSingleDefinition() {
      super(2);
   }
}
