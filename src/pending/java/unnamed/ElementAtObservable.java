package unnamed;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Maybe;

/**
 * Emits the item at the zero-based index as a Maybe success. If the source ends first, the Maybe
 * completes empty.
 */
public final class ElementAtObservable<T> extends Maybe<T> implements Provider2<T> {
    final Subscribable<T> source;
    final long index;

    public ElementAtObservable(Subscribable<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> get() {
        // This Observable form gets no default value and does not error when the source has too
        // few items.
        return RxJavaPlugins.onAssembly(
                new io.reactivex.internal.operators.observable.ObservableElementAt<T>(source, index, null, false));
    }

    @Override
    public void subscribeActual(ResultObserver2<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    static final class ElementAtObserver<T> implements EventObserver<T>, Dismissible {
        final ResultObserver2<? super T> downstream;
        final long index;
        Dismissible upstream;
        long count;
        boolean done;

        ElementAtObserver(ResultObserver2<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public void dismiss() {
            upstream.dismiss();
        }

        @Override
        public boolean isActive() {
            return upstream.isActive();
        }

        @Override
        public void onSubscribe(Dismissible d) {
            if (DismissibleHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) return;
            // count holds the number of items already skipped. With index 2, the first two items
            // raise count to 2, and the third is emitted.
            long c = count;
            if (c == index) {
                done = true;
                // Upstream is dismissed before success is signalled. done then drops any items
                // that still arrive.
                upstream.dismiss();
                downstream.onSuccess(value);
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Downstream has already terminated, so a late error goes to the global handler.
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Reached when the source completes before the index; the result is then an empty
            // Maybe.
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
