package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The injected scheduler provider (SchedulerProvider gives it): ui work on the Android main
 * thread, background and timer work on the computation pool and I/O on the I/O pool. Presenters
 * hand it to BasePresenter as its BaseSchedulerProvider; the other names are the ones callers use for the
 * same three schedulers.
 */
public interface Scheduler extends BaseSchedulerProvider {

    @NotNull
    default io.reactivex.Scheduler ui() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler main() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler mainThread() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler mainScheduler() {
        return getMainScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler computation() {
        return getComputationScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler background() {
        return getComputationScheduler();
    }

    /** Timed operators (debounce, delay) run on the computation pool, as RxJava's own do. */
    @NotNull
    default io.reactivex.Scheduler timerScheduler() {
        return getComputationScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler io() {
        return getIoScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler ioScheduler() {
        return getIoScheduler();
    }

    @NotNull
    default io.reactivex.Scheduler ioThread() {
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
