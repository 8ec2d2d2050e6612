/*
 * Builds a new CardsChoicePresenter whenever Koin is asked for a TaskCallback; CoachKoinModule
 * registers it as an unqualified factory under that type. The presenter gets the Scheduler and the
 * TagManager, plus two singletons, CardsRepository and NotificationStateStore, so every instance
 * works on the same cards repository and notification store.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.cardschoice.CardsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CardsChoiceDefinition extends Lambda<TaskCallback> implements Function2<Scope, ParametersHolder, TaskCallback> {
   public static final CardsChoiceDefinition INSTANCE = new CardsChoiceDefinition();

   CardsChoiceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TaskCallback invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Any unqualified TaskCallback lookup against this module lands here, and no lookup
      // parameters are read.
      return new CardsChoicePresenter(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
         (CardsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null),
         (NotificationStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null)
      );
   }
}
