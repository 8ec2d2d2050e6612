/*
 * Koin factory lambda that builds a DqeTechnicalOperatoryModePresenter under the ViewContract2
 * key.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical.DqeTechnicalOperatoryModePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TechnicalFactory extends Lambda<ViewContract2> implements Function2<Scope, ParametersHolder, ViewContract2> {
   public static final TechnicalFactory INSTANCE = new TechnicalFactory();

   TechnicalFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ViewContract2 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Uses the same three dependencies as EligibilityFactory, in the same order, including the
      // shared ProfileMediaManager. A new presenter is made each call, and caller parameters are
      // ignored.
      return new DqeTechnicalOperatoryModePresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null));
   }
}
