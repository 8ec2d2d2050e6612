package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Both helpers delay by a fixed 1000 ms on the given scheduler. Passing a test scheduler lets
 * tests control the delay.
 */
public final class RxDerivedKt {
    @NotNull
    public static final Completable delayCompletable(@NotNull Completable completable, @NotNull Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Completable delayed = completable.delay(1000L, TimeUnit.MILLISECONDS, scheduler);
        Intrinsics.checkNotNullExpressionValue(delayed, "delay(DELAY, TimeUnit.MILLISECONDS, scheduler)");
        return delayed;
    }

    @NotNull
    public static final <T> Single<T> delaySingle(@NotNull Single<T> single, @NotNull Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Single<T> delayed = single.delay(1000L, TimeUnit.MILLISECONDS, scheduler);
        Intrinsics.checkNotNullExpressionValue(delayed, "delay(DELAY, TimeUnit.MILLISECONDS, scheduler)");
        return delayed;
    }
}
