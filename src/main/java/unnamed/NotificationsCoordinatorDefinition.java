/*
 * Builds the UserPersonMediaRepository singleton from a UserRepository and a PersonMediaRepository
 * found in the scope; the notification list and detail presenters both receive this instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class NotificationsCoordinatorDefinition extends Lambda<UserPersonMediaRepository> implements Function2<Scope, ParametersHolder, UserPersonMediaRepository> {
   public static final NotificationsCoordinatorDefinition INSTANCE = new NotificationsCoordinatorDefinition();

   NotificationsCoordinatorDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final UserPersonMediaRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Neither dependency is registered in CoachKoinModule, so this succeeds only when another
      // loaded module binds both types.
      return new UserPersonMediaRepository((UserRepository)$this$single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PersonMediaRepository)$this$single.get(Reflection.getOrCreateKotlinClass(PersonMediaRepository.class), null, null));
   }
}
