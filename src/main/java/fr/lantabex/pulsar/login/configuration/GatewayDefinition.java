package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.Function2;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.QuickBalanceOnboardingStep;
import unnamed.QuickBalanceSelector;
import unnamed.Reflection;

/**
 * Builds QuickBalanceOnboardingStep around QuickBalanceSelector. RepositoryDefinition takes this
 * step for OnboardingPresenter.
 */
final class GatewayDefinition extends FunctionBase<QuickBalanceOnboardingStep>
        implements Function2<Scope, CardIncurDependencies, QuickBalanceOnboardingStep> {
   public static final GatewayDefinition instance;

   @Override
   @NotNull
   public final QuickBalanceOnboardingStep invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // A missing QuickBalanceSelector definition also prevents the onboarding presenter from
      // being built.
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
