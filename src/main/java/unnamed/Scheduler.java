package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The injected scheduler provider (SchedulerProvider gives it): ui work on the Android main
 * thread, background and timer work on the computation pool and I/O on the I/O pool. Presenters
 * hand it to BasePresenter as its BaseSchedulerProvider, which names the three schedulers and their
 * usual aliases; the other names here are the ones some callers use for the same schedulers.
 */
public interface Scheduler extends BaseSchedulerProvider {

    @NotNull
    default io.reactivex.Scheduler main() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler mainScheduler() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler ioScheduler() {
        return getIoScheduler();
    }

    /**
     * The background scheduler for timers and calls that must not run on the main thread
     * (KeepAliveManager's ticks, the logout call): the computation pool.
     */
    @NotNull
    default io.reactivex.Scheduler getScheduler() {
        return getComputationScheduler();
    }
}
