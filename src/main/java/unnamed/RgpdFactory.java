/*
 * Koin factory lambda for the RgpdContract key. Each call wires a new presenter with five
 * dependencies from the scope.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.rgpd.RgpdPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies RgpdContract with a new RgpdPresenter.
 */
final class RgpdFactory extends Lambda<RgpdContract> implements Function2<Scope, ParametersHolder, RgpdContract> {
   public static final RgpdFactory INSTANCE = new RgpdFactory();

   RgpdFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final RgpdContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ConsentManager and its ProfileRepository are singletons, so this presenter and the one
      // ConsentFactory builds share the same ConsentManager instance. The other four services are
      // looked up by type on each call.
      return new RgpdPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (ConsentManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }
}
