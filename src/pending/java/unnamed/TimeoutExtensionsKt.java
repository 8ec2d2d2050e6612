package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Every wrapper applies the same 50-second limit. The public methods only delegate to the private
 * ones.
 */
public final class TimeoutExtensionsKt {
    public static final k61 withTimeoutCompletable(k61 completable) {
        return applyTimeoutCompletable(completable);
    }

    public static final ue4 withTimeoutObservable(ue4 observable) {
        return applyTimeoutObservable(observable);
    }

    public static final mj6 withTimeoutSingle(mj6 single) {
        return applyTimeoutSingle(single);
    }

    private static final k61 applyTimeoutCompletable(k61 completable) {
        return completable.H(50L, TimeUnit.SECONDS);
    }

    private static final <T> ue4<T> applyTimeoutObservable(ue4<T> observable) {
        return observable.M0(50L, TimeUnit.SECONDS);
    }

    private static final <T> mj6<T> applyTimeoutSingle(mj6<T> single) {
        return single.G(50L, TimeUnit.SECONDS);
    }
}
