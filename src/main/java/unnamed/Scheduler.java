package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The injected scheduler provider (SchedulerProvider gives it): ui work on the Android main
 * thread (the primary style), background and timer work on the computation pool (secondary) and
 * I/O on the I/O pool (tertiary). Presenters hand it to BasePresenter as its ButtonStyles; the
 * other names are the ones callers use for the same three schedulers.
 */
public interface Scheduler extends ButtonStyles {

    @NotNull
    default io.reactivex.Scheduler ui() {
        return getPrimaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler main() {
        return getPrimaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler mainThread() {
        return getPrimaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler mainScheduler() {
        return getPrimaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler computation() {
        return getSecondaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler background() {
        return getSecondaryStyle();
    }

    /** Timed operators (debounce, delay) run on the computation pool, as RxJava's own do. */
    @NotNull
    default io.reactivex.Scheduler timerScheduler() {
        return getSecondaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler io() {
        return getTertiaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler ioScheduler() {
        return getTertiaryStyle();
    }

    @NotNull
    default io.reactivex.Scheduler ioThread() {
        return getTertiaryStyle();
    }

    /**
     * The background scheduler for timers and calls that must not run on the main thread
     * (KeepAliveManager's ticks, the logout call): the computation pool.
     */
    @NotNull
    default io.reactivex.Scheduler getScheduler() {
        return getSecondaryStyle();
    }

    /** The I/O pool, as the re-enrolment screen names it. */
    @NotNull
    default io.reactivex.Scheduler getIoScheduler() {
        return getTertiaryStyle();
    }

    /** The Android main thread, as the re-enrolment screen names it. */
    @NotNull
    default io.reactivex.Scheduler getMainScheduler() {
        return getPrimaryStyle();
    }
}
