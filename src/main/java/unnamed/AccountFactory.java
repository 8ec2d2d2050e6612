/*
 * Koin factory lambda that AppModules2 registers under InterstitialView. Each call builds a new
 * TaxResidencePresenter from a Scheduler, a TagManager and a NotificationManager2 looked up in the
 * calling scope, and ignores the parameters argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountFactory extends Lambda<InterstitialView> implements Function2<Scope, ParametersHolder, InterstitialView> {
   /**
    * The lambda holds no state, so this one shared object serves the registration and every call.
    */
   public static final AccountFactory INSTANCE = new AccountFactory();

   AccountFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final InterstitialView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get looks up by type with no qualifier and no parameters. If a type has no reachable
      // definition, Koin throws and no presenter is returned.
      return new TaxResidencePresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
