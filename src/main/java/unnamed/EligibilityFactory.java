/*
 * Koin factory lambda registered under ViewActions. On each request it builds a new
 * DqeEligibilityPresenterImpl from a Scheduler, a TagManager and the shared ProfileMediaManager.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.eligibility.DqeEligibilityPresenterImpl;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class EligibilityFactory extends Lambda<ViewActions> implements Function2<Scope, ParametersHolder, ViewActions> {
   public static final EligibilityFactory INSTANCE = new EligibilityFactory();

   EligibilityFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ViewActions invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run in argument order. The first type with no definition stops the build with a
      // Koin exception, so no partly wired presenter is ever returned.
      return new DqeEligibilityPresenterImpl((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null));
   }
}
