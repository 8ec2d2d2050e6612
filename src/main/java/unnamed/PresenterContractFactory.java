/*
 * Koin factory lambda that builds a PresenterContractImpl under the PresenterContract key. Every
 * request creates a new instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class PresenterContractFactory extends Lambda<PresenterContract> implements Function2<Scope, ParametersHolder, PresenterContract> {
   public static final PresenterContractFactory INSTANCE = new PresenterContractFactory();

   PresenterContractFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final PresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Its three dependencies match those of SessionFactory and PaymentFactory in type and order.
      // None comes from this module's singletons, and a missing definition makes Koin throw before
      // construction.
      return new PresenterContractImpl((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
