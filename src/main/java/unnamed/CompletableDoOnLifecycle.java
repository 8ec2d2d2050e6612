/*
 * Wraps a Completable source and runs user hooks around its lifecycle: on subscribe, error,
 * completion, after termination and on disposal. subscribeActual puts an observer between the
 * source and the downstream. That observer runs each hook and turns hook failures into downstream
 * errors while the stream can still report them; it sends the rest to RxJavaPlugins. The upstream
 * field doubles as state: it is set to DISPOSED when the subscribe hook fails, and later events
 * are then silenced.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.CompletableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

public final class CompletableDoOnLifecycle extends Completable {
    final CompletableSource source;
    final Consumer<? super Disposable> onSubscribe;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onAfterComplete;
    final Action onAfterTerminate;
    final Action onDispose;

    public CompletableDoOnLifecycle(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onAfterComplete, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterComplete = onAfterComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnLifecycleObserver(observer));
    }

    /**
     * Serves both as the observer of the source and as the Disposable handed downstream, so
     * disposal from downstream passes through the onDispose hook.
     */
    final class DoOnLifecycleObserver implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        Disposable upstream;

        DoOnLifecycleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If the subscribe hook throws a non-fatal error, the upstream is disposed and marked
            // DISPOSED, and the downstream receives an empty disposable followed by that error;
            // fatal errors are rethrown by throwIfFatal.
            try {
                onSubscribe.accept(d);
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(t, downstream);
                return;
            }

            // validate rejects a second onSubscribe while upstream is already set, so the
            // downstream is subscribed only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after a failed subscribe hook can no longer be delivered
            // downstream, so it goes to the global handler.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }

            try {
                onError.accept(e);
                onAfterComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // When a hook here throws, the downstream gets a CompositeException that holds the
                // source error first and the hook error second.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            runOnAfterTerminate();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                onComplete.run();
                onAfterComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);

                // A failing hook turns a normal completion into an error for the downstream.
                downstream.onError(e);
                return;
            }

            downstream.onComplete();

            runOnAfterTerminate();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            try {
                // A failing onDispose hook is reported globally, and the upstream is still
                // disposed afterwards.
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            upstream.dispose();
        }

        /**
         * Runs after the downstream has already been terminated, so a failure here can only go to
         * RxJavaPlugins.
         */
        void runOnAfterTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
