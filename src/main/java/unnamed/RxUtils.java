package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Fire-and-forget subscriptions for start-up work whose result nobody waits for.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Subscribes to the completable on the given scheduler. A failure is logged and goes no
     * further; the returned Disposable is the only handle to the work.
     */
    @NotNull
    public static Disposable subscribe(@NotNull Completable completable, @NotNull Scheduler scheduler) {
        return completable.subscribeOn(scheduler).subscribe(
                () -> Timber.Forest.d("Completed"),
                error -> Timber.Forest.e(error, "Failed"));
    }
}
