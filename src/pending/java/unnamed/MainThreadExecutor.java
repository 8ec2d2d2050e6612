package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

final class MainThreadExecutor {

    private static volatile ScheduledExecutorService instance;

    private MainThreadExecutor() {
    }

    static ScheduledExecutorService getInstance() {
        ScheduledExecutorService i = instance;
        if (i != null) {
            return i;
        }

        synchronized(MainThreadExecutor.class) {
            if (instance == null) {
                instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return instance;
    }
}
