package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UseCaseSubscriber extends BasePresenter<Object> implements TabInformationHandler {
   @NotNull
   private final AccountsUseCase useCase;

   public UseCaseSubscriber(@NotNull b16 scheduler, @NotNull AccountsUseCase useCase) {
      super(scheduler);
      cc3.f(scheduler, "scheduler");
      cc3.f(useCase, "useCase");
      this.useCase = useCase;
   }

   @Override
   public void onValueChanged(@Nullable TabInformation state) {
      // A null state resets the use case. Any other state is passed to update unchanged.
      if (state == null) {
         this.useCase.reset();
      } else {
         this.useCase.update(state);
      }

   }
}
