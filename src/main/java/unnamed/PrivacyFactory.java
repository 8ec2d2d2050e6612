/*
 * Koin factory lambda that builds a PrivacyCenterPresenter for the PrivacyCenterPresenterContract
 * key, the last definition that registerSecondaryFactories adds.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.privacycenter.PrivacyCenterPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class PrivacyFactory extends Lambda<PrivacyCenterPresenterContract> implements Function2<Scope, ParametersHolder, PrivacyCenterPresenterContract> {
   public static final PrivacyFactory INSTANCE = new PrivacyFactory();

   PrivacyFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final PrivacyCenterPresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ProfileMediaManager is the shared singleton, so the first lookup here can build the
      // repositories behind it. Scheduler and AppConfiguration are resolved by type on each call,
      // and the parameters argument is ignored.
      return new PrivacyCenterPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null));
   }
}
