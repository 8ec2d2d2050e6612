/*
 * Koin factory lambda that builds a HelpPresenter for the CheckableView key. It is the only
 * factory here that takes ProfileRepository directly, next to ProfileMediaManager, which is itself
 * built from that repository.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.help.HelpPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class HelpFactory extends Lambda<CheckableView> implements Function2<Scope, ParametersHolder, CheckableView> {
   public static final HelpFactory INSTANCE = new HelpFactory();

   HelpFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final CheckableView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Because both are singletons, the presenter and its ProfileMediaManager see the same
      // repository object. Each call makes a new presenter but reuses the cached services.
      return new HelpPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
