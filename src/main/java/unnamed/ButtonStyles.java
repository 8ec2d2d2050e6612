package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Scheduler;

/**
 * Styles for the primary, secondary and tertiary buttons.
 */
public interface ButtonStyles {
   /**
    * All three styles are non-null and share the Scheduler type.
    */
   @NotNull
   Scheduler getPrimaryStyle();

   @NotNull
   Scheduler getSecondaryStyle();

   @NotNull
   Scheduler getTertiaryStyle();
}
