package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Measures the cold start: from PulsarApp.onCreate (right after logging is planted) to the first
 * activity that resumes, logged once through Timber. It then stops listening.
 */
public final class StartupMonitor {
    @NotNull
    public static final StartupMonitor INSTANCE = new StartupMonitor();

    private boolean started;

    private StartupMonitor() {
    }

    /** Only the first call counts; a second start in the same process is ignored. */
    public final synchronized void start(@NotNull Application application, @NotNull PulsarConfiguration configuration) {
        if (started) {
            return;
        }
        started = true;
        final long startedAt = SystemClock.elapsedRealtime();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                Timber.Forest.i("Start-up: " + activity.getClass().getSimpleName() + " shown after "
                        + (SystemClock.elapsedRealtime() - startedAt) + " ms");
                application.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NotNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NotNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NotNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NotNull Activity activity) {
            }
        });
    }
}
