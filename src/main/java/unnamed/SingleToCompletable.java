/*
 * Completable that subscribes to a Single and turns its success into completion, dropping the
 * value; errors and the subscription handle pass through unchanged.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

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
    protected void subscribeActual(CompletableObserver observer) {
        // Each subscriber gets its own subscription to the source and its own bridging observer.
        source.subscribe(new SingleToCompletableObserver<T>(observer));
    }

    static final class SingleToCompletableObserver<T> implements SingleObserver<T> {
        final CompletableObserver downstream;
        SingleToCompletableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable ay) {
            // Forwarding the source's Disposable lets a downstream dispose cancel the Single.
            downstream.onSubscribe(ay);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; only the fact of success reaches downstream.
            downstream.onComplete();
        }

    }
}
