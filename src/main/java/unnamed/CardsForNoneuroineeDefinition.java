package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.cardsfornoneuroineeechoice.CardsForNonEuroChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds CardsForNonEuroChoicePresenter but returns it as CoachState to match its binding. It
 * shares CardsRepository with CardsChoicePresenter and CardNotificationRepository with the
 * notification presenters.
 */
final class CardsForNoneuroineeDefinition extends FunctionBase<CoachState> implements BinaryFunction<Scope, CardIncurDependencies, CoachState> {
   public static final CardsForNoneuroineeDefinition INSTANCE = new CardsForNoneuroineeDefinition();

   CardsForNoneuroineeDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final CoachState invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new CardsForNonEuroChoicePresenter(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null),
         (CardsRepository)$this$factory.get(KotlinClasses.classOf(CardsRepository.class), null, null),
         (CardNotificationRepository)$this$factory.get(KotlinClasses.classOf(CardNotificationRepository.class), null, null),
         (ImageLoader)$this$factory.get(KotlinClasses.classOf(ImageLoader.class), null, null),
         (AppConfiguration)$this$factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null)
      );
   }
}
