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
}
