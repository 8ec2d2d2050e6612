package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * One cached value read from a source (the first item it emits, read on the given scheduler).
 * The value is kept for timeout seconds (SecurPassStatusRepository's default is 120); invalidate
 * drops it. A failed read is logged with errorMessage and answered with errorValue(error), which
 * is not kept, so the next observe reads the source again.
 */
public final class StatefulValue<T> {
    @NotNull
    private final Scheduler scheduler;
    @NotNull
    private final ObservableSource<T> stateProvider;
    @NotNull
    private final Function1<? super Throwable, ? extends T> errorValue;
    @NotNull
    private final String errorMessage;
    private final long timeout;
    @Nullable
    private T value;
    private long storedAt;

    public StatefulValue(@NotNull Scheduler scheduler, @NotNull ObservableSource<T> stateProvider,
            @NotNull Function1<? super Throwable, ? extends T> errorValue, @NotNull String errorMessage, long timeout) {
        Checks.checkNotNullParameter(scheduler, "scheduler");
        Checks.checkNotNullParameter(stateProvider, "stateProvider");
        Checks.checkNotNullParameter(errorValue, "errorValue");
        Checks.checkNotNullParameter(errorMessage, "errorMessage");
        this.scheduler = scheduler;
        this.stateProvider = stateProvider;
        this.errorValue = errorValue;
        this.errorMessage = errorMessage;
        this.timeout = timeout;
    }

    /** The kept value while it is fresh, else the source's next value (then kept). */
    @NotNull
    public final Single<T> observe() {
        return Single.defer(() -> {
            T cached = freshValue();
            if (cached != null) {
                return Single.just(cached);
            }
            return Observable.wrap(stateProvider).firstOrError()
                    .subscribeOn(scheduler)
                    .doOnSuccess(this::store)
                    .onErrorReturn(error -> {
                        Timber.Forest.e(error, errorMessage);
                        return errorValue.invoke(error);
                    });
        });
    }

    /** Drops the kept value; the next observe reads the source. */
    public final synchronized void invalidate() {
        value = null;
        storedAt = 0L;
    }

    @Nullable
    private synchronized T freshValue() {
        if (value != null && System.currentTimeMillis() - storedAt < timeout * 1000L) {
            return value;
        }
        return null;
    }

    private synchronized void store(T newValue) {
        value = newValue;
        storedAt = System.currentTimeMillis();
    }
}
