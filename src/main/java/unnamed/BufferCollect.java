/*
 * Turns an ObservableSource into a Single: each subscriber gets a new collection from the
 * supplier, a CollectSubscriber fills it item by item and hands it to the SingleObserver on
 * completion, and errors are forwarded without emitting the partial collection.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Collects every item of the source into a collection and emits that collection once the source completes.
 */
public final class BufferCollect<T, U extends Collection<? super T>> extends Single<U> implements FuseToObservable<U> {
    /**
     * Subscribed only in subscribeActual(), once per observer; each subscription gets its own fresh collection.
     */
    final ObservableSource<T> source;
    final Callable<U> collectionSupplier;

    public BufferCollect(ObservableSource<T> source, int defaultCapacityHint) {
        this.source = source;
        // Functions.createArrayList yields a Callable that builds a new ArrayList with the given
        // initial capacity on each call; the raw cast fits it to U.
        collectionSupplier = (Callable) Functions.createArrayList(defaultCapacityHint);
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> observer) {
        U c;
        try {
            // A throwing or null-returning supplier ends the subscription with onError through an
            // empty disposable, and the source is never subscribed; throwIfFatal rethrows fatal
            // JVM errors instead.
            c = ObjectHelper.requireNonNull(collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(new CollectSubscriber<T, U>(observer, c));
    }

    @Override
    public Observable<U> fuseToObservable() {
        // When chained back into an Observable, the same source and supplier are handed to
        // ObservableToList, skipping the Single wrapper.
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableToList<T, U>(source, collectionSupplier));
    }

    static final class CollectSubscriber<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        final SingleObserver<? super U> downstream;

        Disposable upstream;

        U buffer;

        CollectSubscriber(SingleObserver<? super U> actual, U collection) {
            this.downstream = actual;
            this.buffer = collection;
        }

        @Override
        public void onError(Throwable t) {
            // Dropping the reference frees the items collected so far; the partial collection
            // never reaches downstream.
            buffer = null;
            downstream.onError(t);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The observer is handed this object only after upstream is assigned, so dispose() and isDisposed()
            // can delegate to it.
            if (DisposableHelper.validate(upstream, d)) {
                // validate returns true only for the first call, while upstream is still null; a
                // repeated onSubscribe is disposed and reported inside validate instead.
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            buffer.add(t);
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            U c = buffer;
            // Clearing the field before onSuccess leaves no reference in this object to the
            // emitted collection.
            buffer = null;
            downstream.onSuccess(c);
        }
    }
}
