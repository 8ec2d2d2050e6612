/*
 * Koin factory lambda that builds a ScopeOnlyPresenter for the ScopeOnlyView key from a Scheduler
 * alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ScopeOnlyFactory extends Lambda<ScopeOnlyView> implements Function2<Scope, ParametersHolder, ScopeOnlyView> {
   public static final ScopeOnlyFactory INSTANCE = new ScopeOnlyFactory();

   ScopeOnlyFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ScopeOnlyView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // It has the fewest dependencies of any factory here. The single lookup throws if no
      // Scheduler definition is reachable.
      return new ScopeOnlyPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null));
   }
}
