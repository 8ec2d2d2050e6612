package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.customize.CustomizePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountViewFilters;
import unnamed.AppConfiguration;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.CompletionListener;
import unnamed.LambdaBase;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Exposes CustomizePresenter only as CompletionListener, so callers reach it through that type.
 */
final class CustomizeSynthesisFactoryDefinition extends LambdaBase<CompletionListener> implements dq2<Scope, CardIncurDependencies, CompletionListener> {
   public static final CustomizeSynthesisFactoryDefinition INSTANCE = new CustomizeSynthesisFactoryDefinition();

   @Override
   @NotNull
   public final CompletionListener invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      cc3.f($this$factory, "$this$factory");
      cc3.f(it, "it");
      // These are five lookups in constructor order. The polling manager itself takes
      // SynthesisHelper, so both must resolve before this presenter can be built.
      return new CustomizePresenter((ButtonStyles)$this$factory.c(dm5.b(ButtonStyles.class), null, null), (AppConfiguration)$this$factory.c(dm5.b(AppConfiguration.class), null, null), (AccountViewFilters)$this$factory.c(dm5.b(AccountViewFilters.class), null, null), (SynthesisPollingManager)$this$factory.c(dm5.b(SynthesisPollingManager.class), null, null), (SynthesisHelper)$this$factory.c(dm5.b(SynthesisHelper.class), null, null));
   }

   CustomizeSynthesisFactoryDefinition() {
      super(2);
   }
}
