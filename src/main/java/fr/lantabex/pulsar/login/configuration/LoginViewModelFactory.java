/*
 * Assembles a new LoginPresenter, exposed as LoginContract, for each Koin factory request. It
 * pulls eight collaborators from the requesting scope: BaseSchedulerProvider, LoginManager,
 * RiskAssessmentUseCase, BiometricAuthManager, AppConfiguration, UserSessionManager, EventSink and
 * AuthEventReporter. It then reads the build variant string from resources and passes all nine
 * values to the constructor in the order they were fetched. Any missing registration or resource
 * stops the build.
 */
package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.login.ui.login.LoginPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AndroidContextAccess;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AuthEventReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginContract;
import unnamed.LoginManager;
import unnamed.RiskAssessmentUseCase;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.UserSessionManager;

final class LoginViewModelFactory extends Lambda<LoginContract>
        implements Function2<Scope, ParametersHolder, LoginContract> {
   public static final LoginViewModelFactory instance;

   @Override
   @NotNull
   public final LoginContract invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      LoginManager loginManager = (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
      RiskAssessmentUseCase loginUseCase = (RiskAssessmentUseCase)factory.get(Reflection.getOrCreateKotlinClass(RiskAssessmentUseCase.class), null, null);
      // BiometricAuthManager and UserSessionManager are singles, from BiometricManagerDefinition
      // and LoginStateDefinition, so every presenter this factory makes shares them.
      BiometricAuthManager biometricAuthManager = (BiometricAuthManager)factory.get(Reflection.getOrCreateKotlinClass(BiometricAuthManager.class), null, null);
      AppConfiguration appConfiguration = (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      UserSessionManager sessionManager = (UserSessionManager)factory.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null);
      EventSink eventSink = (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      // AuthEventReporter is the shared single that SessionDefinition builds from
      // PerformanceManager.
      AuthEventReporter authEventReporter = (AuthEventReporter)factory.get(Reflection.getOrCreateKotlinClass(AuthEventReporter.class), null, null);
      Context context = AndroidContextAccess.androidContext(factory);
      // The variant string comes from a resource read through the Android Context, so each
      // presenter gets the value packaged with the running app.
      String buildVariant = context.getString(ResourceIds9.brand_build_variant);
      // Throws if getString yields null, which keeps the buildVariant argument non-null.
      Intrinsics.checkNotNullExpressionValue(buildVariant, "androidContext().getStri\u2026ring.brand_build_variant)");
      LoginContract presenter = new LoginPresenter(schedulers, loginManager, loginUseCase, biometricAuthManager, appConfiguration, sessionManager, eventSink, authEventReporter, buildVariant);
      return presenter;
   }

   LoginViewModelFactory() {
      // super(2) gives the arity of Function2's two arguments.
      super(2);
   }

   static {
      LoginViewModelFactory definition = new LoginViewModelFactory();
      instance = definition;
   }
}
