/*
 * An RxJava Scheduler that runs work on the thread of an Android Handler by posting each task as a
 * delayed Message whose callback is a HandlerTask. Direct scheduling posts without a token, while
 * each HandlerWorker tags its messages with itself so disposing the worker drops all of its
 * pending tasks at once. When async is set, messages are marked asynchronous, which on Android
 * lets them pass synchronization barriers in the Looper's queue.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

final class HandlerScheduler2 extends Scheduler {
    private final boolean async;

    private final Handler handler;

    HandlerScheduler2(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    @SuppressLint({"NewApi"})
    public io.reactivex.disposables.Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");
        // Passing through the RxJava schedule hook lets installed plugins wrap the task before it
        // is posted.
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        HandlerTask scheduled = new HandlerTask(this.handler, decoratedRun);
        Message message = Message.obtain(this.handler, scheduled);
        if (this.async)
            message.setAsynchronous(true);
        // The delay is truncated to whole milliseconds, for example 1500 microseconds becomes 1
        // ms, and the Handler treats a negative delay as zero.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    private static final class HandlerTask implements Runnable, io.reactivex.disposables.Disposable {
        private volatile boolean disposed;

        private final Handler handler;

        private final Runnable delegate;

        HandlerTask(Handler handler, Runnable decoratedRun) {
            this.handler = handler;
            this.delegate = decoratedRun;
        }

        @Override
        public void dispose() {
            // Removes the pending message whose callback is this task; if the task is already
            // running or done, only the flag changes.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        /**
         * Volatile so a dispose on one thread is seen by schedule on another.
         */
        private volatile boolean disposed;

        private final Handler handler;

        private final boolean async;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj token is this worker, which covers all tasks
            // it posted.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        @SuppressLint({"NewApi"})
        public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");
            if (this.disposed)
                return Disposables.disposed();
            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            HandlerTask scheduled = new HandlerTask(this.handler, decoratedRun);
            Message message = Message.obtain(this.handler, scheduled);
            // Tags the message with this worker so dispose() can remove all of its messages.
            message.obj = this;
            if (this.async)
                message.setAsynchronous(true);
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            // Re-check: dispose may have run between the first check and the send, after its
            // removal pass, so the just-posted task is removed here and a disposed handle is
            // returned.
            if (this.disposed) {
                this.handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
