/*
 * Koin factory lambda that builds a ResidencyMinorConfirmationPresenter, registered under
 * ScreenView.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.residencytaxminor.confirmation.ResidencyMinorConfirmationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ResidencyMinorFactory extends Lambda<ScreenView> implements Function2<Scope, ParametersHolder, ScreenView> {
   public static final ResidencyMinorFactory INSTANCE = new ResidencyMinorFactory();

   ResidencyMinorFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ScreenView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ProfileMediaManager comes from the shared singleton, while the presenter is new each time.
      // Caller parameters are ignored, so two requests give two presenters wired to the same
      // shared manager.
      return new ResidencyMinorConfirmationPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
