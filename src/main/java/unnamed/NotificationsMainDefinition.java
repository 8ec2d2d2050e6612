/*
 * Answers unqualified ScreenPresenter lookups with a new CoachNotificationsPresenter, registered
 * as a factory in CoachKoinModule. It draws on the Scheduler and AppConfiguration plus three
 * singletons, NotificationStateStore, UserPersonMediaRepository and CardNotificationRepository,
 * which the detail presenter also receives.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.main.CoachNotificationsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class NotificationsMainDefinition extends Lambda<ScreenPresenter> implements Function2<Scope, ParametersHolder, ScreenPresenter> {
   public static final NotificationsMainDefinition INSTANCE = new NotificationsMainDefinition();

   NotificationsMainDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final ScreenPresenter invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Takes no lookup parameters. Its dependencies are the detail presenter's minus TagManager
      // and NotificationSettingsRepository, in a different order.
      return new CoachNotificationsPresenter(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         (NotificationStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null),
         (UserPersonMediaRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(UserPersonMediaRepository.class), null, null),
         (CardNotificationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CardNotificationRepository.class), null, null)
      );
   }
}
