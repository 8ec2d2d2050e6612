/*
 * Turns a Single into a Maybe that emits the Single's value when the predicate accepts it and
 * completes empty when the predicate rejects it. Each subscription wraps the downstream
 * MaybeObserver in a FilterObserver that sits between the source and the downstream. The
 * FilterObserver passes errors on unchanged and hands itself to the downstream as the Disposable.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFilterMaybe<T> extends Maybe<T> {
    final SingleSource<T> source;
    final Predicate<? super T> predicate;

    static final class FilterObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void dispose() {
            Disposable dismissible = this.upstream;
            // The field is set to DISPOSED before the old upstream is disposed, so isDisposed then
            // reports true through the shared DISPOSED instance.
            this.upstream = DisposableHelper.DISPOSED;
            dismissible.dispose();
        }

        @Override
        public void onSubscribe(Disposable dismissible) {
            // validate accepts only the first subscription. A second one is disposed and reported,
            // and the downstream is not told twice.
            if (DisposableHelper.validate(this.upstream, dismissible)) {
                this.upstream = dismissible;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSuccess(T value) {
            boolean matches;
            try {
                matches = this.predicate.test(value);
            } catch (Throwable error) {
                // Fatal errors are rethrown. Any other error from the predicate goes downstream as
                // onError instead of a value.
                Exceptions.throwIfFatal(error);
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
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }
}
