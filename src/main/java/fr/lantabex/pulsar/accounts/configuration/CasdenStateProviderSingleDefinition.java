package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.CasdenStateProvider;
import unnamed.LambdaBase;
import unnamed.PersonRepository;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds CasdenStateProvider from AppConfiguration and PersonRepository. AccountsRefreshManager
 * takes the result.
 */
final class CasdenStateProviderSingleDefinition extends LambdaBase<CasdenStateProvider> implements dq2<Scope, CardIncurDependencies, CasdenStateProvider> {
   public static final CasdenStateProviderSingleDefinition INSTANCE = new CasdenStateProviderSingleDefinition();

   @Override
   @NotNull
   public final CasdenStateProvider invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // This takes PersonRepository, not the PhysicalPersonRepository that
      // CivilStatusMajorityChecker takes.
      return new CasdenStateProvider((AppConfiguration)$this$single.c(dm5.b(AppConfiguration.class), null, null), (PersonRepository)$this$single.c(dm5.b(PersonRepository.class), null, null));
   }

   CasdenStateProviderSingleDefinition() {
      super(2);
   }
}
