/*
 * Builds a new NotificationDetailPresenterImpl for each lookup of NotificationDetailPresenter,
 * reading no lookup parameters. Seven collaborators are resolved by type. NotificationStateStore,
 * CardNotificationRepository and UserPersonMediaRepository are singletons shared with the
 * notification list presenter. Scheduler, AppConfiguration, TagManager and
 * NotificationSettingsRepository are not registered by CoachKoinModule.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.detail.NotificationDetailPresenter;
import fr.lantabex.pulsar.coach.ui.notifications.detail.NotificationDetailPresenterImpl;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class NotificationsDetailDefinition extends Lambda<NotificationDetailPresenter> implements Function2<Scope, ParametersHolder, NotificationDetailPresenter> {
   public static final NotificationsDetailDefinition INSTANCE = new NotificationsDetailDefinition();

   NotificationsDetailDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final NotificationDetailPresenter invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The order of the seven arguments must match the constructor of
      // NotificationDetailPresenterImpl. Each cast checks a resolved object against the expected
      // type, and a mismatch throws ClassCastException before the presenter exists.
      return new NotificationDetailPresenterImpl(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         (NotificationStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null),
         (CardNotificationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CardNotificationRepository.class), null, null),
         (UserPersonMediaRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(UserPersonMediaRepository.class), null, null),
         (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
         (NotificationSettingsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null)
      );
   }
}
