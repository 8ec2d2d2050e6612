/*
 * Assembles AccountsRefreshManager from six collaborators taken from the resolving scope, ignoring
 * the caller's parameters. Five of them have definitions in this package: SynthesisHelper,
 * SynthesisPollingManager, RevolvingCreditInteractor, CasdenStateProvider and RefreshManager.
 * Resolving this manager therefore pulls in those definitions and, through them, their own
 * dependencies. invoke builds a new manager on each call.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRefreshManager;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CasdenStateProvider;
import kotlin.jvm.internal.Lambda;
import unnamed.RefreshManager;
import unnamed.RevolvingCreditInteractor;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountsRefreshManagerFactoryDefinition extends Lambda<AccountsRefreshManager> implements Function2<Scope, ParametersHolder, AccountsRefreshManager> {
   public static final AccountsRefreshManagerFactoryDefinition INSTANCE = new AccountsRefreshManagerFactoryDefinition();

   @Override
   @NotNull
   public final AccountsRefreshManager invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The gets run left to right in constructor order; if any of the six types has no
      // definition, Koin throws before the constructor runs.
      return new AccountsRefreshManager((AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (SynthesisHelper)$this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), (SynthesisPollingManager)$this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisPollingManager.class), null, null), (RevolvingCreditInteractor)$this$factory.get(Reflection.getOrCreateKotlinClass(RevolvingCreditInteractor.class), null, null), (CasdenStateProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(CasdenStateProvider.class), null, null), (RefreshManager)$this$factory.get(Reflection.getOrCreateKotlinClass(RefreshManager.class), null, null));
   }

   AccountsRefreshManagerFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
