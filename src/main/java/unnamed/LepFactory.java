/*
 * Koin factory lambda that builds a LepPresenter for the LepView key from five dependencies
 * resolved by type in the calling scope.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.lep.LepPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class LepFactory extends Lambda<LepView> implements Function2<Scope, ParametersHolder, LepView> {
   public static final LepFactory INSTANCE = new LepFactory();

   LepFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final LepView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The ProfileMediaManager it receives is the app module singleton. Creating it the first
      // time also builds LepRepository and the other repositories it needs. The ParametersHolder
      // is only checked for null.
      return new LepPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null));
   }
}
