/*
 * Builds RefreshManager from the Android context held by Koin and the app configuration in the
 * scope. AccountsRefreshManagerFactoryDefinition resolves RefreshManager as its last input.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RefreshManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class RefreshManagerSingleDefinition extends Lambda<RefreshManager> implements Function2<Scope, ParametersHolder, RefreshManager> {
   public static final RefreshManagerSingleDefinition INSTANCE = new RefreshManagerSingleDefinition();

   @Override
   @NotNull
   public final RefreshManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext needs Koin to have been started with an Android context; without one, this
      // lookup fails before the manager is built.
      return new RefreshManager(ModuleExtKt.androidContext($this$single), (AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }

   RefreshManagerSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
