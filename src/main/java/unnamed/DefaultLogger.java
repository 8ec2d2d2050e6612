/*
 * Shared Completable that, on each subscription, hands the observer an empty disposable and
 * completes at once without doing any work.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DefaultLogger extends Completable {

    public static final Completable INSTANCE = new DefaultLogger();

    private DefaultLogger() {

    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
