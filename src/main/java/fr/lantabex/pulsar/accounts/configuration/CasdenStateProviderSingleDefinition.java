/*
 * Builds CasdenStateProvider from the app configuration and the person repository in the scope,
 * ignoring the caller's parameters. AccountsRefreshManagerFactoryDefinition resolves this type as
 * one of its six inputs.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CasdenStateProvider;
import kotlin.jvm.internal.Lambda;
import unnamed.PersonRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CasdenStateProviderSingleDefinition extends Lambda<CasdenStateProvider> implements Function2<Scope, ParametersHolder, CasdenStateProvider> {
   public static final CasdenStateProviderSingleDefinition INSTANCE = new CasdenStateProviderSingleDefinition();

   @Override
   @NotNull
   public final CasdenStateProvider invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Configuration is the first constructor argument and the repository the second; neither
      // lookup uses a qualifier.
      return new CasdenStateProvider((AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (PersonRepository)$this$single.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
   }

   CasdenStateProviderSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
