/*
 * Wraps the registered QuickBalanceSelector in a QuickBalanceOnboardingStep, declared as a Koin
 * single. RepositoryDefinition hands this step to OnboardingPresenter as its second onboarding
 * step.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.QuickBalanceOnboardingStep;
import unnamed.QuickBalanceSelector;
import kotlin.jvm.internal.Reflection;

final class GatewayDefinition extends Lambda<QuickBalanceOnboardingStep>
        implements Function2<Scope, ParametersHolder, QuickBalanceOnboardingStep> {
   public static final GatewayDefinition instance;

   @Override
   @NotNull
   public final QuickBalanceOnboardingStep invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      // Both checks run before the lookup, so a null argument fails without touching the
      // container.
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Because this is a single, the step is built on first request and later requests return the
      // same object. The selector it holds is therefore shared as well.
      QuickBalanceOnboardingStep step = new QuickBalanceOnboardingStep((QuickBalanceSelector)single.get(Reflection.getOrCreateKotlinClass(QuickBalanceSelector.class), null, null));
      return step;
   }

   GatewayDefinition() {
      super(2);
   }

   static {
      GatewayDefinition definition = new GatewayDefinition();
      instance = definition;
   }
}
