/*
 * Completable that completes or fails with its source unless a timer fires first; then it either
 * errors with TimeoutException or switches to a fallback source. One AtomicBoolean per
 * subscription decides the race: the timer task and the source observer each try to flip it from
 * false to true, and only the winner signals downstream. A CompositeDisposable given to downstream
 * holds the timer, the source subscription and, after a timeout, the fallback's subscription, so
 * disposing downstream cancels whatever is running.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

public final class TimeoutCompletable extends Completable {

    final CompletableSource source;
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;
    final CompletableSource fallback;

    public TimeoutCompletable(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler, CompletableSource fallback) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        // Handed downstream before anything starts, so a dispose at any point cancels the timer
        // and the source.
        CompositeDisposable set = new CompositeDisposable();
        s.onSubscribe(set);
        AtomicBoolean timedOut = new AtomicBoolean();
        // The timer is scheduled before the source is subscribed; the source's disposable joins
        // the same set in onSubscribe.
        Disposable timerTask = scheduler.scheduleDirect(new TimeoutTask(timedOut, set, s), timeout, unit);

        set.add(timerTask);

        source.subscribe(new TimeoutObserver(set, timedOut, s));
    }

    final class TimeoutTask implements Runnable {

        private final AtomicBoolean timedOut;
        final CompositeDisposable timerDisposable;
        final CompletableObserver downstream;

        TimeoutTask(AtomicBoolean timedOut, CompositeDisposable timerDisposable, CompletableObserver downstream) {
            this.timedOut = timedOut;
            this.timerDisposable = timerDisposable;
            this.downstream = downstream;
        }

        @Override
        public void run() {
            if (timedOut.compareAndSet(false, true)) {
                // clear rather than dispose: it cancels the source and timer but leaves the set
                // usable, so the fallback's disposable can still be added, whereas after dispose
                // any added disposable would be disposed at once.
                timerDisposable.clear();

                CompletableSource fallback = TimeoutCompletable.this.fallback;
                if (fallback == null) {
                    downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                } else {
                    // The fallback's signals pass straight through; the race is already decided,
                    // so no further check is needed.
                    fallback.subscribe(new ForwardingObserver());
                }
            }
        }

        final class ForwardingObserver implements CompletableObserver {

            @Override
            public void onError(Throwable e) {
                timerDisposable.dispose();
                downstream.onError(e);
            }

            @Override
            public void onSubscribe(Disposable s) {
                timerDisposable.add(s);
            }

            @Override
            public void onComplete() {
                timerDisposable.dispose();
                downstream.onComplete();
            }
        }

    }

    static final class TimeoutObserver implements CompletableObserver {

        private final CompositeDisposable timer;
        private final AtomicBoolean done;
        private final CompletableObserver downstream;

        TimeoutObserver(CompositeDisposable timer, AtomicBoolean done, CompletableObserver downstream) {
            this.timer = timer;
            this.done = done;
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            // The source loses if the timer already fired; its late error then goes to
            // RxJavaPlugins.onError instead of downstream.
            if (done.compareAndSet(false, true)) {
                // Disposing the set cancels the pending timer, so it cannot fire after the source
                // ends.
                timer.dispose();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            timer.add(d);
        }

        @Override
        public void onComplete() {
            // A completion that arrives after a timeout is dropped silently.
            if (done.compareAndSet(false, true)) {
                timer.dispose();

                downstream.onComplete();
            }
        }

    }

}
