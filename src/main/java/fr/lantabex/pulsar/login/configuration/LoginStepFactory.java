/*
 * Returns a new LoginStepImpl, typed as LoginStepContract, on each Koin request. It is built from
 * a scheduler provider and two configuration objects, AppConfig2 and AppConfiguration.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.AppConfig2;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginStepContract;
import unnamed.LoginStepImpl;
import kotlin.jvm.internal.Reflection;

final class LoginStepFactory extends Lambda<LoginStepContract>
        implements Function2<Scope, ParametersHolder, LoginStepContract> {
   public static final LoginStepFactory instance;

   @Override
   @NotNull
   public final LoginStepContract invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      // AppConfig2 and AppConfiguration are looked up as separate types, so each needs its own
      // registration.
      AppConfig2 appConfig2 = (AppConfig2)factory.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null);
      // The object is returned directly, without a local. The AppConfiguration lookup runs last,
      // after the other two arguments are resolved.
      return new LoginStepImpl(schedulers, appConfig2, (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }

   LoginStepFactory() {
      // Arity 2 matches the Scope and ParametersHolder arguments.
      super(2);
   }

   static {
      LoginStepFactory definition = new LoginStepFactory();
      instance = definition;
   }
}
