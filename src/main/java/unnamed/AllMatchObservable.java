/*
 * Answers, as a Single, whether any item of the source passes the predicate. subscribeActual
 * subscribes a new AllMatchObserver to the source. The observer tests items in turn, stops the
 * source and succeeds with TRUE at the first match, and succeeds with FALSE if the source
 * completes first. Its done flag limits the result to one terminal signal. fuseToObservable offers
 * the same test as an Observable through the library's ObservableAny operator.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToObservable;

public final class AllMatchObservable<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    final ObservableSource<T> source;
    final Predicate<? super T> predicate;

    public AllMatchObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> t) {
        this.source.subscribe(new AllMatchObserver<>(t, this.predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAny<>(this.source, this.predicate));
    }

    // emits TRUE on the first matching item, FALSE if the source completes without a match
    static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        Disposable upstream;
        boolean done;
        final SingleObserver<? super Boolean> downstream;
        final Predicate<? super T> predicate;

        AllMatchObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Both calls need upstream, which is only set in onSubscribe.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable. The downstream receives this observer,
            // so disposing the Single disposes the source.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean matches = false;
                try {
                    matches = this.predicate.test(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown; others stop the source and go through onError,
                    // which marks done.
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (matches) {
                    // done is set before the result so a later signal from the source is ignored.
                    // For items 1, 4, 7 with an even-number test, 4 yields TRUE and 7 is dropped.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(Boolean.TRUE);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Once a result has gone out, a late error is sent to the global RxJavaPlugins handler
            // instead.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // An empty source also ends here and yields FALSE.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }
    }
}
