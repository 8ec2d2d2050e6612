/*
 * A Single that waits for a completable source and then emits one value: from supplier when it is
 * set, otherwise defaultValue. Each subscriber subscribes to the source anew through its own
 * DeferredObserver, which relays the source's disposable and errors straight down.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class DeferredSingle<T> extends Single<T> {
    final io.reactivex.CompletableSource source;
    final T defaultValue;
    final Callable<? extends T> supplier;

    public DeferredSingle(io.reactivex.CompletableSource source, Callable<? extends T> supplier, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(final io.reactivex.SingleObserver<? super T> observer) {
        this.source.subscribe(new DeferredObserver(observer));
    }

    final class DeferredObserver implements io.reactivex.CompletableObserver {

        private final io.reactivex.SingleObserver<? super T> downstream;

        DeferredObserver(final io.reactivex.SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Because the source's disposable is passed straight down, disposing the Single
            // disposes the source subscription.
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            Object v;
            // The supplier wins even when defaultValue is set, and it runs on each completion,
            // once per subscriber.
            if (supplier != null) {
                try {
                    v = supplier.call();
                } catch (Throwable e) {
                    // Fatal errors are rethrown on the calling thread instead of reaching onError.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }
            } else {
                v = defaultValue;
            }

            // A Single may not emit null, so a null from the supplier, or a null defaultValue with
            // no supplier, becomes a NullPointerException error.
            if (v == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                downstream.onSuccess((T) v);
            }

        }
    }
}
