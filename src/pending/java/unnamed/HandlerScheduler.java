package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler implements Scheduler {
    /**
     * Runnables always run on the main thread, whichever thread schedules them.
     */
    private final Handler mainHandler = HandlerFactory.create(Looper.getMainLooper());

    @Override // unnamed.Scheduler
    public void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override // unnamed.Scheduler
    public void schedule(long delay, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, delay);
    }
}
