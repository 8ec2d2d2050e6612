package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * {@link Completable} that subscribes to a {@link Subscribable}, ignores its items and
 * passes on its completion or error.
 *
 * @param <T> type of the source
 */
public final class ObservableAdapter<T> extends Completable implements Provider2<T> {

    final Subscribable<T> source;

    public ObservableAdapter(Subscribable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull TimeoutException2 s) {
        // Each subscription gets its own observer bound to that subscriber.
        source.subscribe(new SourceObserver<>(s));
    }

    @NonNull
    @Override
    public Observable<T> get() {
        // Exposes the same source as an Observable2 through the assembly hook.
        return AssemblyHooks.onAssembly(new io.reactivex.internal.operators.observable.t<>(source));
    }

    static final class SourceObserver<T> implements EventObserver<T>, Dismissible {

        final TimeoutException2 downstream;

        Dismissible up;

        SourceObserver(TimeoutException2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Dismissible d) {
            // up must be stored first: downstream may call isActive or dismiss from within
            // onSubscribe, and both read up.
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
        public boolean isActive() {
            // Active state and disposal both follow the upstream subscription.
            return up.isActive();
        }

        @Override
        public void dismiss() {
            up.dismiss();
        }
    }
}
