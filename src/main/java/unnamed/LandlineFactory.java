/*
 * Koin factory lambda that builds a LandLinePhoneValidator, which AppModules2 registers under
 * ChangePasswordView. Every request gets a new object.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.landline.LandLinePhoneValidator;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class LandlineFactory extends Lambda<ChangePasswordView> implements Function2<Scope, ParametersHolder, ChangePasswordView> {
   public static final LandlineFactory INSTANCE = new LandlineFactory();

   LandlineFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ChangePasswordView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ProfileMediaManager is the shared singleton, while Scheduler, AppConfiguration and
      // TagManager come from definitions reachable in the scope. If any of these is missing, the
      // call throws before construction and the parameters argument is never read.
      return new LandLinePhoneValidator((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
