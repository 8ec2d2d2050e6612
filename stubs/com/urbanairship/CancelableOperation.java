// Stand-in for com.urbanairship.CancelableOperation (the Airship SDK is not served here): an operation that runs
// once on a looper (the caller's, else the main one). run() posts it; the runnables added with addOnRun then run
// there in order (at once if it already ran). cancel() before it runs drops it and its runnables.
package com.urbanairship;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CancelableOperation implements Runnable {
    private final Handler handler;
    private final List<Runnable> onRun = new ArrayList<>();
    private boolean started;
    private boolean finished;
    private boolean cancelled;
    private final Runnable body = new Runnable() {
        @Override
        public void run() {
            List<Runnable> toRun;
            synchronized (CancelableOperation.this) {
                if (finished || cancelled) {
                    return;
                }
                finished = true;
                toRun = new ArrayList<>(onRun);
                onRun.clear();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    };

    public CancelableOperation() {
        this(null);
    }

    public CancelableOperation(Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper();
        this.handler = new Handler(target != null ? target : Looper.getMainLooper());
    }

    @Override
    public final void run() {
        synchronized (this) {
            if (started || finished || cancelled) {
                return;
            }
            started = true;
        }
        handler.post(body);
    }

    public final boolean cancel() {
        synchronized (this) {
            if (finished || cancelled) {
                return false;
            }
            cancelled = true;
            onRun.clear();
        }
        handler.removeCallbacks(body);
        return true;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final synchronized boolean isDone() {
        return finished || cancelled;
    }

    public CancelableOperation addOnRun(Runnable runnable) {
        boolean now;
        synchronized (this) {
            now = finished;
            if (!now && !cancelled) {
                onRun.add(runnable);
            }
        }
        if (now) {
            runnable.run();
        }
        return this;
    }
}
