/*
 * Koin factory lambda that builds a GdprPresenter from a Scheduler and an AppConfiguration;
 * AppModules2 registers it under ConsentLearnMorePresenter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class GdprFactory extends Lambda<ScreenView10> implements Function2<Scope, ParametersHolder, ScreenView10> {
   public static final GdprFactory INSTANCE = new GdprFactory();

   GdprFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ScreenView10 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Neither dependency comes from the singletons in this module, so both must be resolvable
      // from the scope. The parameters argument is ignored.
      return new GdprPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }
}
