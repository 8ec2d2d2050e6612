/*
 * Koin factory lambda that builds an InterstitialPresenterImpl, registered under
 * InterstitialView2, from four injected services plus the brand variant string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ResidencyTaxFactory extends Lambda<InterstitialView2> implements Function2<Scope, ParametersHolder, InterstitialView2> {
   public static final ResidencyTaxFactory INSTANCE = new ResidencyTaxFactory();

   ResidencyTaxFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final InterstitialView2 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // readBrandVariant reads the brand build variant resource through the scope's Android
      // context when this runs. It fails if Koin has no context, and each presenter receives the
      // value read at its own construction.
      return new InterstitialPresenterImpl((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), AppModules2.readBrandVariant($this$factory));
   }
}
