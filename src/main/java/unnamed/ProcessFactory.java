/*
 * Koin factory lambda that builds a ResidenceInterstitialPresenter, registered under PinView.
 * Every request produces a new presenter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ProcessFactory extends Lambda<PinView> implements Function2<Scope, ParametersHolder, PinView> {
   public static final ProcessFactory INSTANCE = new ProcessFactory();

   ProcessFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final PinView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // All four services are resolved on every call. No caller parameters are read, and none of
      // these types comes from this module's singletons, so each must be reachable from the scope.
      return new ResidenceInterstitialPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
