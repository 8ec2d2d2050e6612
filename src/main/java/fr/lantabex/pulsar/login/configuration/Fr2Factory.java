/*
 * Backs ItemSource as a Koin factory: every request yields a new HelpCenterPresenter built from
 * the registered BaseSchedulerProvider and AppConfiguration.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.HelpCenterPresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSource;
import kotlin.jvm.internal.Reflection;

final class Fr2Factory extends Lambda<ItemSource>
        implements Function2<Scope, ParametersHolder, ItemSource> {
   public static final Fr2Factory instance;

   @Override
   @NotNull
   public final ItemSource invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // Both dependencies are fetched inline as constructor arguments, scheduler first. The
      // presenter is returned as the ItemSource interface, so callers see only ItemSource members.
      ItemSource presenter = new HelpCenterPresenter((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
      return presenter;
   }

   Fr2Factory() {
      // Arity 2 covers the Scope and ParametersHolder arguments.
      super(2);
   }

   static {
      Fr2Factory definition = new Fr2Factory();
      instance = definition;
   }
}
