package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.ContextHolder;
import unnamed.LambdaBase;
import unnamed.RefreshManager;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Holds no state, so the one INSTANCE serves every call.
 */
final class RefreshManagerSingleDefinition extends LambdaBase<RefreshManager> implements dq2<Scope, CardIncurDependencies, RefreshManager> {
   public static final RefreshManagerSingleDefinition INSTANCE = new RefreshManagerSingleDefinition();

   @Override
   @NotNull
   public final RefreshManager invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // The context comes from ContextHolder, not from a scope lookup. AccountsRefreshManager
      // takes the RefreshManager built here.
      return new RefreshManager(ContextHolder.get($this$single), (AppConfiguration)$this$single.c(dm5.b(AppConfiguration.class), null, null));
   }

   RefreshManagerSingleDefinition() {
      super(2);
   }
}
