/*
 * Builds the OfflineTokenRefresher as a Koin single from AppConfiguration, OfflineFeatures and a
 * Dsp2AuthTokenProvider, all resolved by type.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Dsp2AuthTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OfflineFeatures;
import unnamed.OfflineTokenRefresher;
import kotlin.jvm.internal.Reflection;

final class ServiceDefinition extends Lambda<OfflineTokenRefresher>
        implements Function2<Scope, ParametersHolder, OfflineTokenRefresher> {
   public static final ServiceDefinition instance;

   @Override
   @NotNull
   public final OfflineTokenRefresher invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      AppConfiguration appConfiguration = (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      // If OfflineFeatures resolves through ProviderFactory, which is a factory, this lookup
      // creates a fresh instance. Because the refresher is a single, it keeps that one instance
      // for its whole life.
      OfflineFeatures offlineFeatures = (OfflineFeatures)single.get(Reflection.getOrCreateKotlinClass(OfflineFeatures.class), null, null);
      // The token provider is resolved last and inline, after the other two lookups have
      // succeeded.
      OfflineTokenRefresher refresher = new OfflineTokenRefresher(appConfiguration, offlineFeatures, (Dsp2AuthTokenProvider)single.get(Reflection.getOrCreateKotlinClass(Dsp2AuthTokenProvider.class), null, null));
      return refresher;
   }

   ServiceDefinition() {
      // Arity 2 covers both arguments.
      super(2);
   }

   static {
      ServiceDefinition definition = new ServiceDefinition();
      instance = definition;
   }
}
