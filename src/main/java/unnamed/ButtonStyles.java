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

   /** The I/O pool (tertiary), as presenters ask for it through BasePresenter.getScheduler(). */
   @NotNull
   default Scheduler io() {
      return getTertiaryStyle();
   }

   /** The Android main thread (primary). */
   @NotNull
   default Scheduler ui() {
      return getPrimaryStyle();
   }
}
