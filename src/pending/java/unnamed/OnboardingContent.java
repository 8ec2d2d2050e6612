package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs an observable item state with a string identifier.
 */
public interface OnboardingContent {
   @NotNull
   Observable2<ItemState> getContent();

   @NotNull
   String getId();
}
