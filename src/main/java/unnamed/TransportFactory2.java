/*
 * Koin factory lambda that builds a TransportAccessImpl for the TransportAccess key from a
 * Scheduler and a TagManager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TransportFactory2 extends Lambda<TransportAccess> implements Function2<Scope, ParametersHolder, TransportAccess> {
   public static final TransportFactory2 INSTANCE = new TransportFactory2();

   TransportFactory2() {
      super(2);
   }

   @Override
   @NotNull
   public final TransportAccess invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both are resolved by type on each call, and neither is defined in this module. The
      // parameters holder is ignored.
      return new TransportAccessImpl((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
