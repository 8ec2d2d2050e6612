/*
 * Koin factory lambda that builds a TaxNoticePresenter, registered under CardDetailsView. Every
 * request creates a new presenter.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.TaxNoticePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TaxNoticeFactory extends Lambda<CardDetailsView> implements Function2<Scope, ParametersHolder, CardDetailsView> {
   public static final TaxNoticeFactory INSTANCE = new TaxNoticeFactory();

   TaxNoticeFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final CardDetailsView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Five dependencies are resolved on each call, including NotificationManager2 and the shared
      // ProfileMediaManager. The parameters holder is only null-checked, so values a caller passes
      // when resolving CardDetailsView are dropped.
      return new TaxNoticePresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (ProfileMediaManager)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileMediaManager.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
   }
}
