/*
 * Single operator that re-emits the result of a source Single after a delay on a given scheduler.
 * subscribeActual wraps the downstream observer in a DelayObserver. When the source succeeds, the
 * value is handed to the scheduler with the delay. When it fails, the error is handed over either
 * with the same delay or with zero delay, depending on delayError. One SequentialDisposable links
 * the steps, so disposing downstream cancels whatever step is current.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.SingleSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class DelayedSingle<T> extends Single<T> {
    final boolean delayError;
    final long delay;
    final SingleSource<? extends T> source;
    final Scheduler scheduler;
    final TimeUnit unit;

    public DelayedSingle(SingleSource<? extends T> singleSource, long j, TimeUnit timeUnit, Scheduler scheduler2, boolean z) {
        this.source = singleSource;
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.delayError = z;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> resultCallback5) {
        SequentialDisposable disposable = new SequentialDisposable();
        // Downstream receives the disposable before the source is subscribed, so it can cancel
        // even during that subscription.
        resultCallback5.onSubscribe(disposable);
        this.source.subscribe(new DelayObserver(disposable, resultCallback5));
    }

    final class DelayObserver implements io.reactivex.SingleObserver<T> {
        private final SequentialDisposable disposable;
        final io.reactivex.SingleObserver<? super T> downstream;

        DelayObserver(SequentialDisposable disposable, io.reactivex.SingleObserver<? super T> resultCallback5) {
            this.disposable = disposable;
            this.downstream = resultCallback5;
        }

        @Override
        public void onError(Throwable th) {
            // With delayError false the error still goes through the scheduler, with zero delay;
            // for example, a delay of 2 s gives 2 s when the flag is true and 0 s when it is
            // false.
            this.disposable.replace(DelayedSingle.this.scheduler.scheduleDirect(new ErrorNotifier(th), DelayedSingle.this.delayError ? DelayedSingle.this.delay : 0, DelayedSingle.this.unit));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable ay) {
            // Because each replace swaps the container's content, a task scheduled later takes the
            // place of this upstream handle.
            this.disposable.replace(ay);
        }

        @Override
        public void onSuccess(T t) {
            this.disposable.replace(DelayedSingle.this.scheduler.scheduleDirect(new SuccessNotifier(t), DelayedSingle.this.delay, DelayedSingle.this.unit));
        }

        final class ErrorNotifier implements Runnable {
            private final Throwable error;

            ErrorNotifier(Throwable th) {
                this.error = th;
            }

            @Override
            public void run() {
                DelayObserver.this.downstream.onError(this.error);
            }
        }

        final class SuccessNotifier implements Runnable {
            private final T value;

            SuccessNotifier(T t) {
                this.value = t;
            }

            @Override
            public void run() {
                DelayObserver.this.downstream.onSuccess(this.value);
            }
        }
    }
}
