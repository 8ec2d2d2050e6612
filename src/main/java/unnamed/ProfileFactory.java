package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies ToggleView2 with a new FiscalResidencePresenter on every request.
 */
final class ProfileFactory extends Lambda<ToggleView2> implements Function2<Scope, ParametersHolder, ToggleView2> {
   public static final ProfileFactory INSTANCE = new ProfileFactory();

   ProfileFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ToggleView2 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the scheduler and the tag manager are needed.
      return new FiscalResidencePresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
