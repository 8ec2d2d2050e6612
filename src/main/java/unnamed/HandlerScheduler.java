/*
 * Implements WorkManager's RunnableScheduler on the main thread. Runnables are posted to an
 * asynchronous Handler on the main looper after a delay in milliseconds, and cancel removes every
 * pending post of that same Runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import androidx.work.RunnableScheduler;

public class HandlerScheduler implements RunnableScheduler {
    private final Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());

    @Override // androidx.work.RunnableScheduler
    public void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override // androidx.work.RunnableScheduler
    public void scheduleWithDelay(long delay, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, delay);
    }
}
