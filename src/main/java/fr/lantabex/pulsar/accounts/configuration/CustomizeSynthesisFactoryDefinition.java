/*
 * Builds CustomizePresenter and hands it out typed only as CompletionListener, so callers that
 * resolve CompletionListener through this definition get the presenter. Its five inputs come from
 * the scope: the scheduler provider, app configuration, account view filters, synthesis polling
 * manager and synthesis helper. Parameters from the caller are not used.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.customize.CustomizePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountViewFilters;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CompletionListener;
import kotlin.jvm.internal.Lambda;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CustomizeSynthesisFactoryDefinition extends Lambda<CompletionListener> implements Function2<Scope, ParametersHolder, CompletionListener> {
   public static final CustomizeSynthesisFactoryDefinition INSTANCE = new CustomizeSynthesisFactoryDefinition();

   @Override
   @NotNull
   public final CompletionListener invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // SynthesisPollingManager also takes a SynthesisHelper through its own definition. When both
      // are singles in the same scope, the presenter and the polling manager share one helper.
      return new CustomizePresenter((BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AccountViewFilters)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null), (SynthesisPollingManager)$this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisPollingManager.class), null, null), (SynthesisHelper)$this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null));
   }

   CustomizeSynthesisFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
