package unnamed;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Rx helpers MockSecurPassService answers with: the result comes after a short delay on the given
 * scheduler, as a network answer would (errors are delayed too).
 */
public final class RxDerivedKt {
    /** The delay of the mock's answers, in milliseconds. */
    public static final long MOCK_DELAY_MILLIS = 500L;

    private RxDerivedKt() {
    }

    @NotNull
    public static <T> Single<T> delaySingle(@NotNull Single<T> single, @NotNull Scheduler scheduler) {
        return single.delay(MOCK_DELAY_MILLIS, TimeUnit.MILLISECONDS, scheduler, true);
    }

    @NotNull
    public static Completable delayCompletable(@NotNull Completable completable, @NotNull Scheduler scheduler) {
        return completable.delay(MOCK_DELAY_MILLIS, TimeUnit.MILLISECONDS, scheduler, true);
    }
}
