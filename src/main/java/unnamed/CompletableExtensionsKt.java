package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/** Completable helpers (the Completable side of RxExtensionsKt). */
public final class CompletableExtensionsKt {

    private CompletableExtensionsKt() {
    }

    /**
     * Runs the completable on the scheduler and forgets it: completion and errors are both
     * ignored (an error does not reach RxJava's global handler). The handle is the only way to
     * cancel.
     */
    @NotNull
    public static Disposable subscribeIgnoringResult(@NotNull Completable completable, @NotNull Scheduler scheduler) {
        return completable.observeOn(scheduler).subscribeOn(scheduler).subscribe(() -> {
        }, error -> {
        });
    }
}
