/*
 * The module body Koin runs for coachModule: invoke casts its argument to Module, calls the five
 * registration forwarders in a fixed order, then returns Unit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CoachModuleConfig extends Lambda implements Function1 {
   public static final CoachModuleConfig INSTANCE = new CoachModuleConfig();

   CoachModuleConfig() {
      super(1);
   }

   public final void configureModule(@NotNull Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Every key registered across the five calls is distinct and lookups resolve at get time, so
      // this order does not change which instance a lookup returns.
      CoachKoinModule.access$registerCoachSingletons(module);
      CoachKoinModule.access$registerCoachFactories(module);
      CoachKoinModule.access$registerViewModels(module);
      CoachKoinModule.access$registerNotificationSingletons(module);
      CoachKoinModule.access$registerDelegates(module);
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not a Module fails here with a ClassCastException.
      this.configureModule((Module)p1);
      return kotlin.Unit.INSTANCE;
   }
}
