package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.cardschoice.CardsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds CardsChoicePresenter but returns it as TaskCallback to match its binding. CardsRepository
 * and NotificationStateStore are singletons shared with the non-euro cards choice.
 */
final class CardsChoiceDefinition extends FunctionBase<TaskCallback> implements BinaryFunction<Scope, CardIncurDependencies, TaskCallback> {
   public static final CardsChoiceDefinition INSTANCE = new CardsChoiceDefinition();

   CardsChoiceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TaskCallback invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new CardsChoicePresenter(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null),
         (CardsRepository)$this$factory.get(KotlinClasses.classOf(CardsRepository.class), null, null),
         (NotificationStateStore)$this$factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null)
      );
   }
}
