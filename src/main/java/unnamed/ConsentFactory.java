/*
 * Koin factory lambda that builds a ConsentPresenter for the SheetView key. Each new presenter
 * gets a Scheduler, the shared ConsentManager singleton, a TagManager and an AppConfiguration.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.consent.ConsentPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ConsentFactory extends Lambda<SheetView> implements Function2<Scope, ParametersHolder, SheetView> {
   public static final ConsentFactory INSTANCE = new ConsentFactory();

   ConsentFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final SheetView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The first time ConsentManager is needed, resolving it also creates the ProfileRepository
      // singleton it depends on. Later calls reuse both cached objects.
      return new ConsentPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ConsentManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }
}
