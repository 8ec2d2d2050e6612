/*
 * A Completable that subscribes to a Maybe and discards its value. Both a success and an empty
 * completion complete the downstream; an error is passed through unchanged. fuseToMaybe offers the
 * same behaviour as a Maybe for RxJava operator fusion. Each subscription creates a new observer,
 * so no state is shared between subscribers.
 */
package unnamed;

import io.reactivex.internal.operators.maybe.MaybeIgnoreElement;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.plugins.RxJavaPlugins;

public final class MaybeIgnoreElementCompletable<T> extends Completable implements FuseToMaybe<T> {
    final MaybeSource<T> a;

    public MaybeIgnoreElementCompletable(MaybeSource<T> source) {
        a = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        a.subscribe(new IgnoreMaybeObserver<>(observer));
    }

    @Override
    public Maybe<T> fuseToMaybe() {
        return RxJavaPlugins.onAssembly(new MaybeIgnoreElement<>(a));
    }

    /**
     * Serves both as the Maybe's observer and as the Disposable handed downstream. Field b holds
     * the upstream Disposable.
     */
    static final class IgnoreMaybeObserver<T> implements MaybeObserver<T>, Disposable {
        Disposable b;
        final CompletableObserver a;

        IgnoreMaybeObserver(CompletableObserver downstream) {
            a = downstream;
        }

        @Override
        public void onError(Throwable e) {
            // Marks itself disposed before signalling, so isDisposed is already true when the
            // downstream handles the terminal event.
            b = DisposableHelper.DISPOSED;
            a.onError(e);
        }

        @Override
        public void dispose() {
            // Disposes the upstream first, then swaps in the DISPOSED marker.
            b.dispose();
            b = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second onSubscribe once b is set: it disposes the new Disposable
            // and reports the violation.
            if (DisposableHelper.validate(this.b, disposable)) {
                this.b = disposable;
                // Passes itself rather than the upstream Disposable, so a downstream dispose goes
                // through this observer's dispose.
                a.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        @Override
        public void onComplete() {
            b = DisposableHelper.DISPOSED;
            a.onComplete();
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; a success becomes a plain completion.
            b = DisposableHelper.DISPOSED;
            a.onComplete();
        }
    }
}
