/*
 * RxJava Single operator that subscribes to the source through a wrapping observer. The wrapper
 * passes subscription and success through unchanged. On error it runs the consumer first and then
 * passes the error downstream. If the consumer throws a non-fatal throwable, that throwable is
 * merged with the original error into a CompositeException, so downstream receives exactly one
 * error either way.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

/**
 * Calls a consumer if the current Single terminates with an error, passing on the
 * exception.
 * @param <T> the value type
 */
public final class SingleDoOnError<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer<? super Throwable> onErrorConsumer;

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onErrorConsumer) {
        this.source = source;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {

        // Each subscription gets a new wrapping observer, so subscribers share no per-subscription
        // state.
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        DoOnErrorObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable subscriber) {
            downstream.onSubscribe(subscriber);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown here rather than combined and delivered
                // downstream.
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

    }

}
