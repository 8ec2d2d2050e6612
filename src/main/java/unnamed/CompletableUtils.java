package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Runs a completable nobody waits for (fire and forget) on the given scheduler; a failure is
 * only logged.
 */
public final class CompletableUtils {

    private CompletableUtils() {
    }

    @NotNull
    public static Disposable subscribe(@NotNull Completable completable, @NotNull Scheduler scheduler) {
        return completable.subscribeOn(scheduler).subscribe(() -> {
        }, error -> Timber.e(error, "Background task failed"));
    }
}
