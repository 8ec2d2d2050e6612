/*
 * Koin factory lambda that builds a ProfileMainPresenter, keyed under ItemSelectionView, from a
 * Scheduler, an AppConfiguration and the shared ProfileMediaManager.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.main.ProfileMainPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class MainFactory extends Lambda<ItemSelectionView> implements Function2<Scope, ParametersHolder, ItemSelectionView> {
   public static final MainFactory INSTANCE = new MainFactory();

   MainFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ItemSelectionView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No caller parameters are read, so every request yields a distinct presenter wired to the
      // same shared ProfileMediaManager. A missing Scheduler or AppConfiguration definition makes
      // the call throw.
      return new ProfileMainPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null));
   }
}
