/*
 * Presenter that passes each tab information change to the accounts use case; the scheduler is
 * handed to its base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseSubscriber extends BasePresenter<Object> implements TabInformationHandler {
   @NotNull
   private final AccountsUseCase useCase;

   public UseCaseSubscriber(@NotNull BaseSchedulerProvider scheduler, @NotNull AccountsUseCase useCase) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.useCase = useCase;
   }

   @Override
   public void onValueChanged(@Nullable TabInformation state) {
      // A null state calls reset instead of update, so update never receives null.
      if (state == null) {
         this.useCase.reset();
      } else {
         this.useCase.update(state);
      }

   }
}
