/*
 * As a Koin single, the whole container shares one OnboardingPresenter. Resolving it first
 * resolves, and builds if needed, both step singles. Those in turn pull in BiometricAuthManager,
 * AppConfiguration, UserSessionManager and QuickBalanceSelector.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BiometryOnboardingStep;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingPresenter;
import unnamed.QuickBalanceOnboardingStep;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OnboardingPresenter from BaseSchedulerProvider and two onboarding steps, which
 * BiometricHelperDefinition and GatewayDefinition define.
 */
final class RepositoryDefinition extends Lambda<OnboardingPresenter>
        implements Function2<Scope, ParametersHolder, OnboardingPresenter> {
   /**
    * This stateless shared instance is used as the definition lambda.
    */
   public static final RepositoryDefinition instance;

   @Override
   @NotNull
   public final OnboardingPresenter invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments resolve left to right: the scheduler provider, then the biometry step, then the
      // quick-balance step. A failure inside any nested definition surfaces here.
      OnboardingPresenter presenter = new OnboardingPresenter((BaseSchedulerProvider)single.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (BiometryOnboardingStep)single.get(Reflection.getOrCreateKotlinClass(BiometryOnboardingStep.class), null, null), (QuickBalanceOnboardingStep)single.get(Reflection.getOrCreateKotlinClass(QuickBalanceOnboardingStep.class), null, null));
      return presenter;
   }

   RepositoryDefinition() {
      // Arity 2 covers the Scope and ParametersHolder.
      super(2);
   }

   static {
      RepositoryDefinition definition = new RepositoryDefinition();
      instance = definition;
   }
}
