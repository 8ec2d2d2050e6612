/*
 * Koin factory lambda that builds a NewsletterPresenter for the ThresholdView key from six
 * dependencies, the most of any factory here.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.newsletters.NewsletterPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class NewsletterFactory extends Lambda<ThresholdView> implements Function2<Scope, ParametersHolder, ThresholdView> {
   public static final NewsletterFactory INSTANCE = new NewsletterFactory();

   NewsletterFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final ThresholdView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // SecurPassStatusRepository is fetched first and appears in no other definition here. Like
      // the rest it is looked up by type on each call, while ProfileMediaManager comes from the
      // shared singleton; the parameters argument is not read.
      return new NewsletterPresenter((SecurPassStatusRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationController)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
   }
}
