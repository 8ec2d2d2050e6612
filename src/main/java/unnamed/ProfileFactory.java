/*
 * Koin factory lambda keyed under FiscalResidenceContract that needs only a Scheduler and a
 * TagManager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies FiscalResidenceContract with a new FiscalResidencePresenter on every request.
 */
final class ProfileFactory extends Lambda<FiscalResidenceContract> implements Function2<Scope, ParametersHolder, FiscalResidenceContract> {
   public static final ProfileFactory INSTANCE = new ProfileFactory();

   ProfileFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final FiscalResidenceContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Neither dependency is defined in this module, so both must be resolvable from the scope,
      // or Koin throws before the presenter is created. The ParametersHolder is only null-checked.
      return new FiscalResidencePresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
