package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single UserPersonMediaRepository from UserRepository and PersonMediaRepository,
 * neither registered here. Both notification presenters share it.
 */
final class NotificationsCoordinatorDefinition extends FunctionBase<UserPersonMediaRepository> implements BinaryFunction<Scope, CardIncurDependencies, UserPersonMediaRepository> {
   public static final NotificationsCoordinatorDefinition INSTANCE = new NotificationsCoordinatorDefinition();

   NotificationsCoordinatorDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final UserPersonMediaRepository invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$single, "$this$single");
      NullChecks.checkNotNullParameter(it, "it");
      return new UserPersonMediaRepository((UserRepository)$this$single.get(KotlinClasses.classOf(UserRepository.class), null, null), (PersonMediaRepository)$this$single.get(KotlinClasses.classOf(PersonMediaRepository.class), null, null));
   }
}
