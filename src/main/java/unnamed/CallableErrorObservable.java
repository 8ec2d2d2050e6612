/*
 * Creates an Observable that emits no items and, for each subscriber, asks the supplier for a
 * fresh Throwable and signals it at once as an error. The supplier's result is passed through
 * requireNonNullWith with a message. Anything thrown there or by the supplier itself is caught and
 * delivered in place of the supplied error.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class CallableErrorObservable<T> extends Observable<T> {

    final Callable<? extends Throwable> errorSupplier;

    public CallableErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> eventObserver) {
        Throwable throwable;
        try {
            throwable = ComparisonUtils2.requireNonNullWith(
                    errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources."
            );
        } catch (Throwable e) {
            // Errors that RxJava treats as fatal are rethrown here rather than delivered. Only the
            // remaining throwables reach the subscriber.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            throwable = e;
        }
        // Gives the observer the empty disposable through onSubscribe, then calls onError with the
        // chosen throwable, so the subscriber always sees that pair.
        io.reactivex.internal.disposables.EmptyDisposable.error(throwable, eventObserver);
    }
}
