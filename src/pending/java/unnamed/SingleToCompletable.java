package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.Completable;

/**
 * Wraps a Single and ignores its success value, signalling completion instead.
 *
 * @param <T> the value type of the Single source
 */
public final class SingleToCompletable<T> extends Completable {
    final SingleSource<T> source;
    public SingleToCompletable(SingleSource<T> source) {
        this.source = source;
    }
    @Override
    protected void subscribeActual(TimeoutException2 observer) {
        source.subscribe(new SingleToCompletableObserver<T>(observer));
    }

    static final class SingleToCompletableObserver<T> implements ResultCallback5<T> {
        final TimeoutException2 downstream;
        SingleToCompletableObserver(TimeoutException2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Dismissible ay) {
            downstream.onSubscribe(ay);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onComplete();
        }

    }
}
