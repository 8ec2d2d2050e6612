/*
 * Koin factory lambda that builds a MobileNumberPresenter, registered under CredentialsView. Every
 * request yields a new presenter.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileNumberPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class MobileMainFactory extends Lambda<CredentialsView> implements Function2<Scope, ParametersHolder, CredentialsView> {
   public static final MobileMainFactory INSTANCE = new MobileMainFactory();

   MobileMainFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final CredentialsView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // It is the only factory here that also needs a MobileReferenceSource. That type has no
      // definition in this module, so it must be resolvable from the scope or the call throws.
      // ProfileMediaManager is the shared singleton.
      return new MobileNumberPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (MobileReferenceSource)$this$factory.get(Reflection.getOrCreateKotlinClass(MobileReferenceSource.class), null, null));
   }
}
