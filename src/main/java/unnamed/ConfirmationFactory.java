/*
 * Koin factory lambda registered under KnowledgeConfirmationContract. Each run resolves four
 * dependencies from the scope and passes them to the presenter it creates.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.review.confirmation.KnowledgeConfirmationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies KnowledgeConfirmationContract with a new KnowledgeConfirmationPresenter on every request.
 */
final class ConfirmationFactory extends Lambda<KnowledgeConfirmationContract> implements Function2<Scope, ParametersHolder, KnowledgeConfirmationContract> {
   /**
    * The lambda holds no state, so this one object serves the registration.
    */
   public static final ConfirmationFactory INSTANCE = new ConfirmationFactory();

   ConfirmationFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final KnowledgeConfirmationContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ProfileMediaManager is the app module singleton, so every presenter built here shares it.
      // Scheduler, AppConfiguration and TagManager must also be resolvable, or Koin throws before
      // the presenter is built.
      return new KnowledgeConfirmationPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
