/*
 * Turns an ObservableSource into a Completable. subscribeActual wraps each CompletableObserver in
 * a SourceObserver that drops every item and forwards only onComplete or onError. That same
 * SourceObserver is handed downstream as the Disposable, so disposing or checking it reaches the
 * upstream subscription. getObservable gives an Observable view of the source with its elements
 * ignored.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * {@link Completable} that subscribes to a {@link Subscribable}, ignores its items and
 * passes on its completion or error.
 *
 * @param <T> type of the source
 */
public final class ObservableAdapter<T> extends Completable implements Provider2<T> {

    final ObservableSource<T> source;

    public ObservableAdapter(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull CompletableObserver s) {
        // Each subscription creates its own SourceObserver, so every subscriber subscribes to the
        // source separately.
        source.subscribe(new SourceObserver<>(s));
    }

    @NonNull
    @Override
    public Observable<T> getObservable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableIgnoreElements<>(source));
    }

    static final class SourceObserver<T> implements Observer<T>, Disposable {

        final CompletableObserver downstream;

        Disposable up;

        SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            // up must be set before downstream.onSubscribe, because downstream may call dispose or
            // isDisposed at once, and both read up.
            this.up = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(@NonNull T value) {
            // deliberately ignoring the value
        }

        @Override
        public void onError(@NonNull Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return up.isDisposed();
        }

        @Override
        public void dispose() {
            up.dispose();
        }
    }
}
