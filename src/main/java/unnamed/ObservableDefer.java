/*
 * Observable that calls its supplier anew on every subscription and subscribes the observer to the
 * returned source, so each subscriber gets a freshly created source.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;

public final class ObservableDefer<T> extends Observable<T> {

    final Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier;

    public ObservableDefer(Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> eventObserver) {
        io.reactivex.ObservableSource source;
        try {
            // An exception from the supplier or from the null check on its result reaches the
            // observer as onError, after an already-disposed Disposable; fatal errors are rethrown
            // instead.
            source = ComparisonUtils2.requireNonNullWith(this.supplier.call(), "null ObservableSource supplied");
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, eventObserver);
            return;
        }
        source.subscribe(eventObserver);
    }
}
