/*
 * Koin factory lambda, the first definition that registerFeatureFactories adds. It builds an
 * EmailOptinIncitementPresenter for the EmailIncitementView key.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.media.email.incitement.EmailOptinIncitementPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class EmailIncitementFactory extends Lambda<EmailIncitementView> implements Function2<Scope, ParametersHolder, EmailIncitementView> {
   public static final EmailIncitementFactory INSTANCE = new EmailIncitementFactory();

   EmailIncitementFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final EmailIncitementView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Dependencies are fetched by type on every call. ProfileMediaManager is the cached
      // singleton, so only the presenter itself is new each time; the parameters argument is not
      // read.
      return new EmailOptinIncitementPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
