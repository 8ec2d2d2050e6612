package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.login.ui.login.renewal.RenewalPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.AppConfiguration;
import unnamed.BiometryOnboardingStep;
import unnamed.BaseSchedulerProvider;
import unnamed.EventSink;
import unnamed.LoginManager;
import unnamed.PasswordRenewalPresenter;
import unnamed.SchedulerProvider;
import unnamed.SessionController;
import unnamed.UserSessionManager;

/**
 * Creates a new RenewalPresenter for each password renewal screen, from the scheduler provider
 * (declared as BaseSchedulerProvider) and the login services.
 */
final class RenewalPresenterDefinition extends Lambda<PasswordRenewalPresenter>
        implements Function2<Scope, ParametersHolder, PasswordRenewalPresenter> {
   public static final RenewalPresenterDefinition instance = new RenewalPresenterDefinition();

   RenewalPresenterDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final PasswordRenewalPresenter invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RenewalPresenter(
              (SchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
              (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
              (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
              (SessionController)factory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null),
              (BiometryOnboardingStep)factory.get(Reflection.getOrCreateKotlinClass(BiometryOnboardingStep.class), null, null),
              (BiometricAuthManager)factory.get(Reflection.getOrCreateKotlinClass(BiometricAuthManager.class), null, null),
              (UserSessionManager)factory.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null),
              (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
   }
}
