/*
 * A Single that subscribes to a source and passes each success value to a Consumer before
 * forwarding it. If the consumer throws, downstream receives onError instead of onSuccess. The
 * disposable and any upstream error pass straight through.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class SingleFilter<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer<? super T> predicate;

    public SingleFilter(SingleSource<T> source, Consumer<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new FilterObserver(observer));
    }

    final class FilterObserver implements SingleObserver<T> {

        final SingleObserver<? super T> downstream;

        FilterObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                predicate.accept(value);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered; any
                // other throwable goes to onError.
                Exceptions.throwIfFatal(ex);
                onError(ex);
                // Returning here keeps onSuccess from following onError, since a Single observer
                // must get only one terminal event.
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
