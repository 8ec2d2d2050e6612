package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.main.NotificationsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds NotificationsPresenter but returns it as ScreenPresenter to match its binding. It shares
 * its three singleton collaborators (state store, person media, card notifications) with the
 * detail presenter.
 */
final class NotificationsMainDefinition extends FunctionBase<ScreenPresenter> implements BinaryFunction<Scope, CardIncurDependencies, ScreenPresenter> {
   public static final NotificationsMainDefinition INSTANCE = new NotificationsMainDefinition();

   NotificationsMainDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final ScreenPresenter invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new NotificationsPresenter(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (AppConfiguration)$this$factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
         (NotificationStateStore)$this$factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null),
         (UserPersonMediaRepository)$this$factory.get(KotlinClasses.classOf(UserPersonMediaRepository.class), null, null),
         (CardNotificationRepository)$this$factory.get(KotlinClasses.classOf(CardNotificationRepository.class), null, null)
      );
   }
}
