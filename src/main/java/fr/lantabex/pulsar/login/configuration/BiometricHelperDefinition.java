/*
 * Builds the BiometryOnboardingStep as a Koin single from the BiometricAuthManager,
 * AppConfiguration and UserSessionManager already registered in the container. Koin calls invoke
 * with the resolving scope, and each dependency is fetched by class with no qualifier and no
 * parameters. If any of the three is not registered, this resolution fails.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BiometryOnboardingStep;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.UserSessionManager;

final class BiometricHelperDefinition extends Lambda<BiometryOnboardingStep>
        implements Function2<Scope, ParametersHolder, BiometryOnboardingStep> {
   public static final BiometricHelperDefinition instance;

   @Override
   @NotNull
   public final BiometryOnboardingStep invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run left to right as the constructor arguments are evaluated.
      // RepositoryDefinition later asks the container for this step by type, so this is the
      // biometry step that OnboardingPresenter receives.
      BiometryOnboardingStep step = new BiometryOnboardingStep((BiometricAuthManager)single.get(Reflection.getOrCreateKotlinClass(BiometricAuthManager.class), null, null), (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UserSessionManager)single.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null));
      return step;
   }

   BiometricHelperDefinition() {
      super(2);
   }

   static {
      BiometricHelperDefinition definition = new BiometricHelperDefinition();
      instance = definition;
   }
}
