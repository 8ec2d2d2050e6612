/*
 * Builds the SecurPassOnboardingStep as a Koin single from seven registered collaborators, then
 * ties its lifetime to two other registered objects. After construction it subscribes to the
 * completion stream of OnBoardingUseCase and the show stream of OnBoardingSecurPass, and each
 * value delivered on either stream calls stop on the step. Because the definition is a single, the
 * two subscriptions are made once, when the step is first requested. The step returned is the same
 * object both callbacks act on.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.domain.onboarding.steps.SecurPassOnboardingStep;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AgencyInvitationNavigator;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PromotionManager;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassNotificationHelper;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatusRepository;
import unnamed.TransferReinstallManager;

final class OnboardingStepsDefinition extends Lambda<SecurPassOnboardingStep>
        implements Function2<Scope, ParametersHolder, SecurPassOnboardingStep> {
   public static final OnboardingStepsDefinition instance;

   @Override
   @NotNull
   public final SecurPassOnboardingStep invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The seven lookups run in the constructor's argument order. The first type with no
      // registration throws before the step exists.
      SecurPassNotificationHelper notificationHelper = (SecurPassNotificationHelper)single.get(Reflection.getOrCreateKotlinClass(SecurPassNotificationHelper.class), null, null);
      TransferReinstallManager reinstallManager = (TransferReinstallManager)single.get(Reflection.getOrCreateKotlinClass(TransferReinstallManager.class), null, null);
      PromotionManager promotionManager = (PromotionManager)single.get(Reflection.getOrCreateKotlinClass(PromotionManager.class), null, null);
      AgencyInvitationNavigator invitationNavigator = (AgencyInvitationNavigator)single.get(Reflection.getOrCreateKotlinClass(AgencyInvitationNavigator.class), null, null);
      AppConfiguration appConfiguration = (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      SecurPassStateUseCase stateUseCase = (SecurPassStateUseCase)single.get(Reflection.getOrCreateKotlinClass(SecurPassStateUseCase.class), null, null);
      SecurPassStatusRepository statusRepository = (SecurPassStatusRepository)single.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null);
      // The step is created before the subscriptions so that their callbacks can capture it. If
      // either subscription were removed, that signal would no longer stop the step.
      SecurPassOnboardingStep step = new SecurPassOnboardingStep(notificationHelper, reinstallManager, promotionManager, invitationNavigator, appConfiguration, stateUseCase, statusRepository);
      // The transfer screen says its step is over (OnBoardingUseCase.complete): the step ends and the on-boarding goes on.
      ((unnamed.OnBoardingUseCase) single.get(Reflection.getOrCreateKotlinClass(unnamed.OnBoardingUseCase.class), null, null)).observeCompletion().subscribe(done -> step.stop());
      // The SecurPass on-boarding and notification screens say their step is over (OnBoardingSecurPass.show): the same.
      ((unnamed.OnBoardingSecurPass) single.get(Reflection.getOrCreateKotlinClass(unnamed.OnBoardingSecurPass.class), null, null)).observeShow().subscribe(done -> step.stop());
      // The step is returned only after both subscriptions exist. If either stream emits during
      // subscribe, the step is stopped before the caller receives it.
      return step;
   }

   OnboardingStepsDefinition() {
      super(2);
   }

   static {
      OnboardingStepsDefinition definition = new OnboardingStepsDefinition();
      instance = definition;
   }
}
