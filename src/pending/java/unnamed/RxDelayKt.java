package unnamed;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both helpers delay by a fixed 1000 ms on the given scheduler. Passing a test scheduler lets
 * tests control the delay.
 */
public final class RxDelayKt {
    @NotNull
    public static final k61 delayCompletable(@NotNull k61 completable, @NotNull y06 scheduler) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        k61 delayed = completable.m(1000L, TimeUnit.MILLISECONDS, scheduler);
        Intrinsics.checkNotNullExpressionValue(delayed, "delay(DELAY, TimeUnit.MILLISECONDS, scheduler)");
        return delayed;
    }

    @NotNull
    public static final <T> mj6<T> delaySingle(@NotNull mj6<T> single, @NotNull y06 scheduler) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        mj6<T> delayed = single.h(1000L, TimeUnit.MILLISECONDS, scheduler);
        Intrinsics.checkNotNullExpressionValue(delayed, "delay(DELAY, TimeUnit.MILLISECONDS, scheduler)");
        return delayed;
    }
}
