/*
 * Gives every Koin requester its own OfflineFeatures, built from the registered AppConfiguration.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OfflineFeatures;
import kotlin.jvm.internal.Reflection;

final class ProviderFactory extends Lambda<OfflineFeatures>
        implements Function2<Scope, ParametersHolder, OfflineFeatures> {
   public static final ProviderFactory instance;

   @Override
   @NotNull
   public final OfflineFeatures invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // A new object is created on each call. A single that depends on OfflineFeatures, such as
      // ServiceDefinition, therefore keeps whichever instance it received at build time.
      OfflineFeatures offlineFeatures = new OfflineFeatures((AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
      return offlineFeatures;
   }

   ProviderFactory() {
      // Arity 2 matches the Scope and ParametersHolder arguments.
      super(2);
   }

   static {
      ProviderFactory definition = new ProviderFactory();
      instance = definition;
   }
}
