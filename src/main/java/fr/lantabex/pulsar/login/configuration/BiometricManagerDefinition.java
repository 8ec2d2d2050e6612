/*
 * Builds, as a Koin single, the BiometricAuthManager from an Android Context, a UserDao and the
 * AppConfiguration, each resolved by type. BiometricHelperDefinition, LoginStateDefinition and
 * LoginViewModelFactory all ask the container for this manager.
 */
package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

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

final class BiometricManagerDefinition extends Lambda<BiometricAuthManager>
        implements Function2<Scope, ParametersHolder, BiometricAuthManager> {
   public static final BiometricManagerDefinition instance;

   @Override
   @NotNull
   public final BiometricAuthManager invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The Context is looked up here as an ordinary registered type, unlike
      // BrandConfigDefinition, which goes through AndroidContextAccess.
      Context context = (Context)single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      BiometricAuthManager manager = new BiometricAuthManager(context, (UserDao)single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null), (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
      return manager;
   }

   BiometricManagerDefinition() {
      // Arity 2 matches the Scope and ParametersHolder that Function2 passes in.
      super(2);
   }

   static {
      BiometricManagerDefinition definition = new BiometricManagerDefinition();
      instance = definition;
   }
}
