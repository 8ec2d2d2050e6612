package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleSource;
import io.reactivex.Single;

/**
 * Forwards the source's success value unchanged unless predicate.accept throws. In that case the
 * error goes downstream instead.
 */
public final class SingleFilter<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer<? super T> predicate;

    public SingleFilter(SingleSource<T> source, Consumer<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void E(ResultCallback5<? super T> observer) {
        source.b(new FilterObserver(observer));
    }

    final class FilterObserver implements ResultCallback5<T> {

        final ResultCallback5<? super T> downstream;

        FilterObserver(ResultCallback5<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Dismissible d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // accept returns nothing; the value passed on is always the one received.
                predicate.accept(value);
            } catch (Throwable ex) {
                Exceptions.b(ex);
                onError(ex);
                // Returning here means downstream never receives both an error and a success.
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable ex) {
            downstream.onError(ex);
        }
    }

}
