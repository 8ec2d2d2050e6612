/*
 * Creates an OutstandingSettingsPresenter for each OutstandingSettingsContract lookup. Each lookup
 * gets its own presenter, but all share two singletons, NotificationStateStore and
 * OutstandingStateHolder, so whatever the holder keeps is seen by every presenter instance.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings.OutstandingSettingsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class OutstandingSettingsDefinition extends Lambda<OutstandingSettingsContract> implements Function2<Scope, ParametersHolder, OutstandingSettingsContract> {
   public static final OutstandingSettingsDefinition INSTANCE = new OutstandingSettingsDefinition();

   OutstandingSettingsDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final OutstandingSettingsContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No parameters are read, and the order Scheduler, TagManager, store, holder must match the
      // presenter's constructor.
      return new OutstandingSettingsPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationStateStore)$this$factory.get(
         Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null
      ), (OutstandingStateHolder)$this$factory.get(Reflection.getOrCreateKotlinClass(OutstandingStateHolder.class), null, null));
   }
}
