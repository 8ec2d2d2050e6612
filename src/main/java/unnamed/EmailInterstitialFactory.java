/*
 * Koin factory lambda that builds an EmailMobileInterstitialPresenter with five dependencies.
 * AppModules2 registers it under EmailMobilePresenterContract, so that is the key callers resolve.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.emailmobile.EmailMobileInterstitialPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class EmailInterstitialFactory extends Lambda<EmailMobileInterstitialView> implements Function2<Scope, ParametersHolder, EmailMobileInterstitialView> {
   public static final EmailInterstitialFactory INSTANCE = new EmailInterstitialFactory();

   EmailInterstitialFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final EmailMobileInterstitialView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each request yields a new presenter, while ProfileMediaManager is shared from its
      // singleton. The ParametersHolder is only null-checked, so parameters a caller passes have
      // no effect.
      return new EmailMobileInterstitialPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
