/*
 * Koin factory lambda that builds a ResidencyTaxInterstitialPresenter for the ResidencyTaxView key
 * from five dependencies looked up in the calling scope.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.residencytax.ResidencyTaxInterstitialPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ResidencyFactory extends Lambda<ResidencyTaxView> implements Function2<Scope, ParametersHolder, ResidencyTaxView> {
   public static final ResidencyFactory INSTANCE = new ResidencyFactory();

   ResidencyFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ResidencyTaxView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only ProfileMediaManager is cached; the presenter is new on every call. A type with no
      // definition makes the whole call throw, so callers never receive a presenter with a missing
      // dependency.
      return new ResidencyTaxInterstitialPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
