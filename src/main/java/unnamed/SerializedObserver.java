/*
 * Wraps an RxJava Observer so that onNext, onError and onComplete calls arriving from several
 * threads reach the downstream one at a time. The caller that finds no emission in progress
 * becomes the emitter and delivers directly. Callers that find emitting set store their signal in
 * a chunked queue as a NotificationLite value instead. The emitter replays that queue in drainLoop
 * after its own onNext. The done flag drops signals after a terminal event, and delayError picks
 * whether an error waits behind queued items.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final boolean delayError;

    /**
     * Assigned once in onSubscribe; isDisposed and dispose dereference it, so they need a prior
     * subscription.
     */
    Disposable upstream;

    /**
     * emitting and queue are read and written only while holding this object's monitor.
     */
    boolean emitting;
    ChunkedQueue<Object> queue;

    /**
     * Volatile so the unlocked fast-path checks see a terminal state set on another thread.
     */
    volatile boolean done;

    public SerializedObserver(Observer<? super T> actual) {
        this(actual, false);
    }

    public SerializedObserver(Observer<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // DisposableHelper.validate rejects a second subscription by disposing the new Disposable
        // and reporting it, so upstream keeps its first value.
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            // Downstream receives this wrapper, so its dispose calls go through to upstream.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item cancels the source and becomes an error, following RxJava 2's no-null rule.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            // Checked again under the lock because a terminal signal may have landed since the
            // unlocked check.
            if (done) {
                return;
            }

            // Another thread is delivering, so the item is queued for it to replay. The queue is
            // created lazily with a chunk capacity of 4.
            if (emitting) {
                ChunkedQueue<Object> q = queue;
                if (q == null) {
                    q = new ChunkedQueue<>(4);
                    queue = q;
                }

                q.offer(NotificationLite.next(t));
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock so downstream code never runs while holding the monitor.
        // drainLoop then flushes whatever other threads queued meanwhile.
        downstream.onNext(t);
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // Errors after termination go to the global RxJava handler rather than downstream.
            RxJavaPlugins.onError(t);
            return;
        }

        boolean callDownstream;
        synchronized (this) {
            if (done) {
                callDownstream = false;
            } else if (emitting) {
                // done is set at once, so later signals are dropped even before the emitter
                // replays this error.
                done = true;
                ChunkedQueue<Object> q = queue;
                if (q == null) {
                    q = new ChunkedQueue<>(4);
                    queue = q;
                }

                Object err = NotificationLite.error(t);
                // With delayError the error is appended after pending items; otherwise it is
                // stored through setFirst.
                if (delayError) {
                    q.offer(err);
                } else {
                    q.setFirst(err);
                }
                return;
            } else {
                done = true;
                emitting = true;
                callDownstream = true;
            }
        }

        // Reached only when another thread set done between the unlocked check and the lock.
        if (!callDownstream) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            // While another thread emits, completion is queued for it. done is not set here; it is
            // set only on the direct path below.
            if (emitting) {
                ChunkedQueue<Object> q = queue;
                if (q == null) {
                    q = new ChunkedQueue<>(4);
                    queue = q;
                }
                q.offer(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    /**
     * Takes the whole pending queue under the lock, then replays it outside the lock, repeating
     * until nothing new was queued.
     */
    void drainLoop() {
        for (; ; ) {
            ChunkedQueue<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // Clearing emitting under the same lock that saw an empty queue means no
                    // signal queued later can be left undelivered.
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // When forEachWhile returns true, the loop exits without clearing emitting, so no
            // further emission path opens.
            if (q.forEachWhile(downstream)) {
                return;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }
}
