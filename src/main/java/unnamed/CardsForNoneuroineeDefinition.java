/*
 * Answers CoachState lookups with a new CardsForNonEuroChoicePresenter, an unqualified factory
 * registered in CoachKoinModule. Besides the Scheduler and the TagManager, it gets two singletons,
 * CardsRepository and CardNotificationRepository, plus an ImageLoader and the AppConfiguration.
 * Like CardsChoiceDefinition it reads no parameters. The two differ in the type they are bound to
 * (CoachState rather than TaskCallback) and in the extra card-notification, image and
 * configuration dependencies.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.cardsfornoneuroineeechoice.CardsForNonEuroChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CardsForNoneuroineeDefinition extends Lambda<CoachState> implements Function2<Scope, ParametersHolder, CoachState> {
   public static final CardsForNoneuroineeDefinition INSTANCE = new CardsForNoneuroineeDefinition();

   CardsForNoneuroineeDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final CoachState invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A second unqualified CoachState binding in the same module would get the same index key,
      // so saveMapping would refuse it.
      return new CardsForNonEuroChoicePresenter(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
         (CardsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null),
         (CardNotificationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CardNotificationRepository.class), null, null),
         (ImageLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null),
         (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)
      );
   }
}
