package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;

/**
 * Pairs an observable item state with a string identifier.
 */
public interface OnboardingContent {
   @NotNull
   Observable<ItemState> getContent();

   @NotNull
   String getId();

   /** The step's items as the extra onboarding steps name them (SecurPassOnboardingStep): getContent. */
   @NotNull
   default Observable<ItemState> observeSteps() {
      return getContent();
   }

   /** Ends the step's pending items; nothing to end by default. */
   default void stop() {
   }
}
