package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Scheduler;

/**
 * The RxJava schedulers the presenters, use cases and repositories run on (SchedulerProvider gives
 * them): the Android main thread, the computation pool and the I/O pool.
 */
public interface BaseSchedulerProvider {
   /**
    * All three schedulers are non-null.
    */
   @NotNull
   Scheduler getMainScheduler();

   @NotNull
   Scheduler getComputationScheduler();

   @NotNull
   Scheduler getIoScheduler();

   /** The computation scheduler (getComputationScheduler). */
   @NotNull
   default Scheduler computation() {
      return getComputationScheduler();
   }

   /** The scheduler of timed operators (debounce, delay): the computation scheduler. */
   @NotNull
   default Scheduler timerScheduler() {
      return getComputationScheduler();
   }

   @NotNull
   default Scheduler io() {
      return getIoScheduler();
   }

   /** The computation pool for timed work, as the payee search debounce names it. */
   @NotNull
   default Scheduler background() {
      return getComputationScheduler();
   }

   /** The Android main thread. */
   @NotNull
   default Scheduler ui() {
      return getMainScheduler();
   }

    /** The Android main thread, as the enrolment presenter asks for it. */
    @NotNull
    default Scheduler mainThread() {
        return ui();
    }

    /** The I/O pool, as the Kotlin presenters ask for it (getScheduler().ioThread()). */
    @NotNull
    default Scheduler ioThread() {
        return io();
    }
}
