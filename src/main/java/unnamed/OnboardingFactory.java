/*
 * Koin factory lambda that builds an OnboardingPresenter for the OnboardingPresenterContract key.
 * Every request creates a new presenter.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding.OnboardingPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class OnboardingFactory extends Lambda<OnboardingPresenterContract> implements Function2<Scope, ParametersHolder, OnboardingPresenterContract> {
   public static final OnboardingFactory INSTANCE = new OnboardingFactory();

   OnboardingFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final OnboardingPresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Five dependencies are resolved by type on each call. Only ProfileMediaManager comes from
      // this module's singletons, so the others must be reachable from the scope, or Koin throws
      // and no presenter is built.
      return new OnboardingPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
