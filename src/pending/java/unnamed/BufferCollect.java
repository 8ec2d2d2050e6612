package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * Collects every item of the source into a collection and emits that collection once the source completes.
 */
public final class BufferCollect<T, U extends Collection<? super T>> extends Single<U> implements mr2<U> {
    /**
     * Subscribed only in E(), once per observer; each subscription gets its own fresh collection.
     */
    final ObservableSource<T> source;
    final Callable<U> collectionSupplier;

    public BufferCollect(ObservableSource<T> source, int defaultCapacityHint) {
        this.source = source;
        collectionSupplier = kr2.c(defaultCapacityHint);
    }

    @Override
    public void E(yj6<? super U> observer) {
        U c;
        try {
            // A null collection from the supplier is rejected here, before anything is subscribed.
            c = le4.e(collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            lb2.b(e);
            z72.H(e, observer);
            return;
        }
        source.b(new CollectSubscriber<T, U>(observer, c));
    }

    @Override
    public Observable<U> a() {
        return kz5.n(new io.reactivex.internal.operators.observable.p0<>(source, collectionSupplier));
    }

    static final class CollectSubscriber<T, U extends Collection<? super T>> implements of4<T>, Disposable {
        final yj6<? super U> downstream;

        Disposable upstream;

        U buffer;

        CollectSubscriber(yj6<? super U> actual, U collection) {
            this.downstream = actual;
            this.buffer = collection;
        }

        @Override
        public void a(Throwable t) {
            buffer = null;
            downstream.a(t);
        }

        @Override
        public void b() {
            upstream.b();
        }

        @Override
        public void c(Disposable d) {
            // The observer is handed this object only after upstream is assigned, so b() and e()
            // can delegate to it.
            if (gy1.E(upstream, d)) {
                upstream = d;

                downstream.c(this);
            }
        }

        @Override
        public void d(T t) {
            // There is no size limit: every item stays in memory until the source completes.
            buffer.add(t);
        }

        @Override
        public boolean e() {
            return upstream.e();
        }

        @Override
        public void onComplete() {
            U c = buffer;
            // The reference is dropped before emitting, so the collection is handed over once and
            // not retained.
            buffer = null;
            downstream.onSuccess(c);
        }
    }
}
