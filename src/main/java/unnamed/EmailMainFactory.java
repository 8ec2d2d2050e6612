/*
 * Koin factory lambda that builds an EmailEditPresenter, registered under TextEntryView among the
 * secondary registrations in AppModules2.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.email.main.EmailEditPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class EmailMainFactory extends Lambda<TextEntryView> implements Function2<Scope, ParametersHolder, TextEntryView> {
   public static final EmailMainFactory INSTANCE = new EmailMainFactory();

   EmailMainFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final TextEntryView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the presenter is new per call. ProfileMediaManager comes from the app module
      // singleton, and Scheduler, AppConfiguration and TagManager must be reachable in the scope,
      // or Koin throws before construction.
      return new EmailEditPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
