package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.Maybe;

public final class SingleFilterMaybe<T> extends Maybe<T> {
    final SingleSource<T> source;
    final Predicate<? super T> predicate;

    static final class FilterObserver<T> implements ResultCallback5<T>, Dismissible {
        final ResultObserver2<? super T> downstream;
        final Predicate<? super T> predicate;
        Dismissible upstream;

        FilterObserver(ResultObserver2<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void dismiss() {
            Dismissible dismissible = this.upstream;
            this.upstream = DismissibleHelper.DISPOSED;
            dismissible.dismiss();
        }

        @Override
        public void onSubscribe(Dismissible dismissible) {
            if (DismissibleHelper.validate(this.upstream, dismissible)) {
                this.upstream = dismissible;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isActive() {
            return this.upstream.isActive();
        }

        @Override
        public void onSuccess(T value) {
            boolean matches;
            try {
                matches = this.predicate.test(value);
            } catch (Throwable error) {
                Exceptions.b(error);
                this.downstream.onError(error);
                return;
            }
            if (matches) {
                this.downstream.onSuccess(value);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    public SingleFilterMaybe(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(ResultObserver2<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }
}
