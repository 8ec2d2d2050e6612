/*
 * Applies a fixed 50-second RxJava timeout to a Completable, Observable or Single. Each public
 * entry point forwards to a typed private helper.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class TimeoutExtensionsKt {
    public static final Completable withTimeoutCompletable(Completable completable) {
        return applyTimeoutCompletable(completable);
    }

    public static final Observable withTimeoutObservable(Observable observable) {
        return applyTimeoutObservable(observable);
    }

    public static final Single withTimeoutSingle(Single single) {
        return applyTimeoutSingle(single);
    }

    private static final Completable applyTimeoutCompletable(Completable completable) {
        // If no terminal event arrives within 50 seconds, the returned stream fails with a
        // TimeoutException. By default the timer runs on RxJava's computation scheduler.
        return completable.timeout(50L, TimeUnit.SECONDS);
    }

    private static final <T> Observable<T> applyTimeoutObservable(Observable<T> observable) {
        // For an Observable the window restarts after each item, so a long stream fails only when
        // a single gap between items exceeds 50 seconds.
        return observable.timeout(50L, TimeUnit.SECONDS);
    }

    private static final <T> Single<T> applyTimeoutSingle(Single<T> single) {
        return single.timeout(50L, TimeUnit.SECONDS);
    }
}
