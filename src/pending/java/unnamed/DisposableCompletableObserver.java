package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that holds its upstream subscription in itself; completing, failing or dismissing all
 * leave the reference set to DISPOSED.
 */
public final class DisposableCompletableObserver extends AtomicReference<Dismissible> implements TimeoutException2, Dismissible {

    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public void onError(Throwable e) {
        // Marks the reference disposed before reporting, so the error goes to the global hook
        // after this observer has already let go.
        lazySet(DisposalState.DISPOSED);
        ErrorHooks.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void dismiss() {
        DisposalState.dispose(this);
    }

    @Override
    public void onSubscribe(Dismissible d) {
        DisposalState.setOnce(this, d);
    }

    @Override
    public boolean isActive() {
        return get() == DisposalState.DISPOSED;
    }

    @Override
    public void onComplete() {
        // Completion only marks the reference disposed; nothing else runs.
        lazySet(DisposalState.DISPOSED);
    }
}
