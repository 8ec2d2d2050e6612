/*
 * Provides one lazily created, process-wide scheduled executor that runs tasks on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService;

import java.util.concurrent.ScheduledExecutorService;

final class MainThreadExecutor {

    private static volatile ScheduledExecutorService instance;

    private MainThreadExecutor() {
    }

    /**
     * The volatile field lets the fast path skip the lock once set, and the second null check
     * inside the lock stops two racing threads from each creating an executor.
     */
    static ScheduledExecutorService getInstance() {
        ScheduledExecutorService i = instance;
        if (i != null) {
            return i;
        }

        synchronized(MainThreadExecutor.class) {
            if (instance == null) {
                instance = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return instance;
    }
}
