/*
 * Koin definition that creates a ConfigurationFlagProvider from the app configuration in the scope
 * and a boolean read from the Android resources. It therefore needs an Android context registered
 * in the Koin application.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import org.koin.android.ext.koin.ModuleExtKt;
import unnamed.BooleanResources;
import unnamed.ConfigurationFlagProvider;

final class ConfigurationFlagProviderSingleDefinition extends Lambda<ConfigurationFlagProvider> implements Function2<Scope, ParametersHolder, ConfigurationFlagProvider> {
   public static final ConfigurationFlagProviderSingleDefinition INSTANCE = new ConfigurationFlagProviderSingleDefinition();

   @Override
   @NotNull
   public final ConfigurationFlagProvider invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The flag is read once, when invoke runs, and passed as a plain boolean. The provider keeps
      // that value and does not see later resource changes through this argument.
      return new ConfigurationFlagProvider(
         (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         ModuleExtKt.androidContext(scope).getResources().getBoolean(BooleanResources.configurationFlag)
      );
   }

   ConfigurationFlagProviderSingleDefinition() {
      super(2);
   }
}
