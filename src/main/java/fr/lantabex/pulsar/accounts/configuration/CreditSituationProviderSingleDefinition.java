package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.RevolvingCreditInteractor;
import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.DateManager;
import unnamed.CreditSituationProvider;
import unnamed.AppConfiguration;
import unnamed.AccountsRepository;

/**
 * Each invoke builds a new CreditSituationProvider; nothing in this class holds on to it.
 */
final class CreditSituationProviderSingleDefinition extends bi3<CreditSituationProvider> implements dq2<Scope, bn4, CreditSituationProvider> {
   public static final CreditSituationProviderSingleDefinition INSTANCE = new CreditSituationProviderSingleDefinition();

   @Override
   @NotNull
   public final CreditSituationProvider invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      // Order is AccountsRepository, RevolvingCreditInteractor, DateManager, AppConfiguration.
      return new CreditSituationProvider(
         (AccountsRepository)scope.c(dm5.b(AccountsRepository.class), null, null),
         (RevolvingCreditInteractor)scope.c(dm5.b(RevolvingCreditInteractor.class), null, null),
         (DateManager)scope.c(dm5.b(DateManager.class), null, null),
         (AppConfiguration)scope.c(dm5.b(AppConfiguration.class), null, null)
      );
   }

   CreditSituationProviderSingleDefinition() {
      super(2);
   }
}
