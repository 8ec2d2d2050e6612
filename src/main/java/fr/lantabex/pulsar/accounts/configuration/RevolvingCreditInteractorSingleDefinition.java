package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.RevolvingCreditFacade;
import unnamed.RevolvingCreditInteractor;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds RevolvingCreditInteractor from RevolvingCreditFacade and AppConfiguration.
 * AccountsRefreshManager takes the result.
 */
final class RevolvingCreditInteractorSingleDefinition extends LambdaBase<RevolvingCreditInteractor> implements dq2<Scope, CardIncurDependencies, RevolvingCreditInteractor> {
   public static final RevolvingCreditInteractorSingleDefinition INSTANCE = new RevolvingCreditInteractorSingleDefinition();

   @Override
   @NotNull
   public final RevolvingCreditInteractor invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // The facade goes first and the configuration second, as the constructor expects.
      return new RevolvingCreditInteractor((RevolvingCreditFacade)$this$single.c(dm5.b(RevolvingCreditFacade.class), null, null), (AppConfiguration)$this$single.c(dm5.b(AppConfiguration.class), null, null));
   }

   RevolvingCreditInteractorSingleDefinition() {
      super(2);
   }
}
