package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

/**
 * Single Boolean result over source. get() offers the same check as an Observable.
 */
public final class AllMatchObservable<T> extends Single<Boolean> implements ObservableProvider<Boolean> {
    final Subscribable<T> source;
    final ValuePredicate<? super T> predicate;

    public AllMatchObservable(Subscribable<T> source, ValuePredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(ResultCallback<? super Boolean> t) {
        // Each subscription gets its own observer, so the done flag is never shared between
        // subscribers.
        this.source.subscribe(new AllMatchObserver<>(t, this.predicate));
    }

    @Override
    public Observable<Boolean> get() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.b<>(this.source, this.predicate));
    }

    // emits TRUE on the first matching item, FALSE if the source completes without a match
    static final class AllMatchObserver<T> implements EventObserver<T>, Dismissible {
        Dismissible upstream;
        boolean done;
        final ResultCallback<? super Boolean> downstream;
        final ValuePredicate<? super T> predicate;

        AllMatchObserver(ResultCallback<? super Boolean> actual, ValuePredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dismiss() {
            this.upstream.dismiss();
        }

        @Override
        public boolean isActive() {
            return this.upstream.isActive();
        }

        @Override
        public void onSubscribe(Dismissible disposable) {
            // A second onSubscribe is rejected, and the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Once a result or error has been delivered, later items are ignored.
            if (!this.done) {
                boolean matches = false;
                try {
                    matches = this.predicate.test(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Other predicate failures cancel upstream and
                    // reach downstream as onError.
                    Exceptions.throwIfFatal(th);
                    this.upstream.dismiss();
                    onError(th);
                    return;
                }
                if (matches) {
                    // done is set before cancelling so that events arriving late from upstream are
                    // dropped.
                    this.done = true;
                    this.upstream.dismiss();
                    this.downstream.onSuccess(Boolean.TRUE);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after a terminal event goes to the global handler, so downstream sees at
            // most one terminal signal.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without a match, including an empty source, yields FALSE.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }
    }
}
