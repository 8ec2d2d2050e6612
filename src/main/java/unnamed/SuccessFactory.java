/*
 * Koin factory lambda keyed under DqeSuccessContract, registered next to EligibilityFactory and
 * TechnicalFactory in the secondary group.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success.DqeSuccessPresenterImpl;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies DqeSuccessContract with a new DqeSuccessPresenterImpl on every request.
 */
final class SuccessFactory extends Lambda<DqeSuccessContract> implements Function2<Scope, ParametersHolder, DqeSuccessContract> {
   public static final SuccessFactory INSTANCE = new SuccessFactory();

   SuccessFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final DqeSuccessContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The four dependencies are looked up on each call. ProfileMediaManager is the shared
      // singleton, so this presenter and those built by EligibilityFactory and TechnicalFactory
      // all see the same manager.
      return new DqeSuccessPresenterImpl((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
