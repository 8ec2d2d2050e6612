/*
 * Maybe that emits the element at a zero-based index of an ObservableSource, or completes empty if
 * the source ends first. subscribeActual wraps each MaybeObserver in an ElementAtObserver that
 * counts upstream items. getObservable gives the same selection as RxJava's ObservableElementAt,
 * with no default item and no error on a short source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ElementAtObservable<T> extends Maybe<T> implements Provider2<T> {
    final ObservableSource<T> source;
    final long index;

    public ElementAtObservable(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> getObservable() {
        return RxJavaPlugins.onAssembly(
                new io.reactivex.internal.operators.observable.ObservableElementAt<T>(source, index, null, false));
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        final long index;
        Disposable upstream;
        long count;
        boolean done;

        ElementAtObserver(MaybeObserver<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable, disposing it and reporting the double
            // subscription through RxJavaPlugins.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // With index 2 and items a, b, c, the count goes 0 then 1 and c is delivered. Upstream
            // is then disposed, and done drops any item that still arrives.
            if (done) return;
            long c = count;
            if (c == index) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(value);
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // An error that comes after success or completion cannot go downstream, so it goes
                // to the global RxJava error handler.
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
