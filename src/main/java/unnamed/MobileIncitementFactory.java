/*
 * Koin factory lambda that builds a MobileIncitementPresenter; AppModules2 stores it under
 * IncitementPresenter.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.mobile.incitement.MobileIncitementPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class MobileIncitementFactory extends Lambda<MobileIncitementView> implements Function2<Scope, ParametersHolder, MobileIncitementView> {
   public static final MobileIncitementFactory INSTANCE = new MobileIncitementFactory();

   MobileIncitementFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final MobileIncitementView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // It takes a NotificationController rather than a NotificationManager2, a dependency it
      // shares only with NewsletterFactory. ProfileMediaManager is the cached singleton, and the
      // presenter itself is new on every call.
      return new MobileIncitementPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationController)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
   }
}
