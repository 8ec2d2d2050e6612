package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.detail.NotificationDetailPresenterImpl;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds NotificationDetailPresenterImpl from seven container lookups and no request parameters.
 * It shares NotificationStateStore, CardNotificationRepository and UserPersonMediaRepository with
 * the main notifications presenter. This module registers neither NotificationSettingsRepository
 * nor Scheduler.
 */
final class NotificationsDetailDefinition extends FunctionBase<NotificationDetailPresenter> implements BinaryFunction<Scope, CardIncurDependencies, NotificationDetailPresenter> {
   public static final NotificationsDetailDefinition INSTANCE = new NotificationsDetailDefinition();

   NotificationsDetailDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final NotificationDetailPresenter invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new NotificationDetailPresenterImpl(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (AppConfiguration)$this$factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
         (NotificationStateStore)$this$factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null),
         (CardNotificationRepository)$this$factory.get(KotlinClasses.classOf(CardNotificationRepository.class), null, null),
         (UserPersonMediaRepository)$this$factory.get(KotlinClasses.classOf(UserPersonMediaRepository.class), null, null),
         (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null),
         (NotificationSettingsRepository)$this$factory.get(KotlinClasses.classOf(NotificationSettingsRepository.class), null, null)
      );
   }
}
