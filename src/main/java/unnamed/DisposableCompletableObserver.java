/*
 * Observes a Completable and keeps its upstream Disposable in the AtomicReference it extends.
 * Completion or error sets the reference to DISPOSED. Errors are not handled here but forwarded to
 * RxJavaPlugins, wrapped in OnErrorNotImplementedException.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableCompletableObserver extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public void onError(Throwable e) {
        // lazySet records the terminal state without disposing the upstream, which has already
        // terminated.
        lazySet(DisposableHelper.DISPOSED);
        io.reactivex.plugins.RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void dispose() {
        // Atomically swaps in DISPOSED and disposes whatever upstream was held; further calls have
        // no effect.
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // setOnce refuses a second subscription: it disposes the new Disposable and reports a
        // protocol error.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }
}
