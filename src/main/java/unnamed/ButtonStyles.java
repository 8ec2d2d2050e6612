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
   /** The computation scheduler (getSecondaryStyle). */
   @NotNull
   default Scheduler computation() {
      return getSecondaryStyle();
   }

   /** The scheduler of timed operators (debounce, delay): the computation scheduler. */
   @NotNull
   default Scheduler timerScheduler() {
      return getSecondaryStyle();
   }

   @NotNull
   default Scheduler io() {
      return getTertiaryStyle();
   }

   /** The computation pool (secondary) for timed work, as the payee search debounce names it. */
   @NotNull
   default Scheduler background() {
      return getSecondaryStyle();
   }

   /** The Android main thread (primary). */
   @NotNull
   default Scheduler ui() {
      return getPrimaryStyle();
   }

    /** The Android main thread, as the enrolment presenter asks for it. */
    @NotNull
    default Scheduler mainThread() {
        return ui();
    }

    /** The I/O pool (tertiary), as the Kotlin presenters ask for it (getScheduler().ioThread()). */
    @NotNull
    default Scheduler ioThread() {
        return io();
    }
}
