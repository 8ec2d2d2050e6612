package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRefreshManager;
import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.CasdenStateProvider;
import unnamed.LambdaBase;
import unnamed.RefreshManager;
import unnamed.RevolvingCreditInteractor;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Has the widest set of inputs in this package: six lookups. Every one of them except
 * AppConfiguration has its own definition here.
 */
final class AccountsRefreshManagerFactoryDefinition extends LambdaBase<AccountsRefreshManager> implements dq2<Scope, CardIncurDependencies, AccountsRefreshManager> {
   public static final AccountsRefreshManagerFactoryDefinition INSTANCE = new AccountsRefreshManagerFactoryDefinition();

   @Override
   @NotNull
   public final AccountsRefreshManager invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      // SynthesisPollingManager also takes SynthesisHelper, so SynthesisHelper must never depend
      // back on this manager. Arguments follow the AccountsRefreshManager constructor order.
      return new AccountsRefreshManager((AppConfiguration)$this$factory.c(dm5.b(AppConfiguration.class), null, null), (SynthesisHelper)$this$factory.c(dm5.b(SynthesisHelper.class), null, null), (SynthesisPollingManager)$this$factory.c(dm5.b(SynthesisPollingManager.class), null, null), (RevolvingCreditInteractor)$this$factory.c(dm5.b(RevolvingCreditInteractor.class), null, null), (CasdenStateProvider)$this$factory.c(dm5.b(CasdenStateProvider.class), null, null), (RefreshManager)$this$factory.c(dm5.b(RefreshManager.class), null, null));
   }

   AccountsRefreshManagerFactoryDefinition() {
      super(2);
   }
}
