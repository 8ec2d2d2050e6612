/*
 * Builds the UserSessionManager as a Koin single from AppConfiguration, UserDao and
 * BiometricAuthManager. BiometricHelperDefinition, BrandConfigDefinition, ControllerFactory and
 * LoginViewModelFactory all consume this session manager, so it sits in the middle of the login
 * dependency graph.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.UserDao;
import unnamed.UserSessionManager;

final class LoginStateDefinition extends Lambda<UserSessionManager>
        implements Function2<Scope, ParametersHolder, UserSessionManager> {
   public static final LoginStateDefinition instance;

   @Override
   @NotNull
   public final UserSessionManager invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      AppConfiguration appConfiguration = (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      UserDao userDao = (UserDao)single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      // Resolving BiometricAuthManager may run BiometricManagerDefinition first. That definition
      // needs no UserSessionManager, so this lookup does not loop back here.
      BiometricAuthManager biometricAuthManager = (BiometricAuthManager)single.get(Reflection.getOrCreateKotlinClass(BiometricAuthManager.class), null, null);
      UserSessionManager sessionManager = new UserSessionManager(appConfiguration, userDao, biometricAuthManager);
      return sessionManager;
   }

   LoginStateDefinition() {
      super(2);
   }

   static {
      LoginStateDefinition definition = new LoginStateDefinition();
      instance = definition;
   }
}
