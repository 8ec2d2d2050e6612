package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings.OutstandingSettingsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds an outstanding settings presenter with the shared NotificationStateStore and
 * OutstandingStateHolder singletons, so every new presenter gets the same instances. This module
 * registers neither Scheduler nor TagManager.
 */
final class OutstandingSettingsDefinition extends FunctionBase<OutstandingSettingsContract> implements BinaryFunction<Scope, CardIncurDependencies, OutstandingSettingsContract> {
   public static final OutstandingSettingsDefinition INSTANCE = new OutstandingSettingsDefinition();

   OutstandingSettingsDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final OutstandingSettingsContract invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new OutstandingSettingsPresenter((Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null), (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null), (NotificationStateStore)$this$factory.get(
         KotlinClasses.classOf(NotificationStateStore.class), null, null
      ), (OutstandingStateHolder)$this$factory.get(KotlinClasses.classOf(OutstandingStateHolder.class), null, null));
   }
}
