package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Knows whether the application is in the foreground (app start/stop events) and which activity is
 * resumed (activity events).
 */
public final class AppForegroundObserver implements ActionListener2, ActivityLifecycleCallbacks {
    private volatile boolean foreground;
    @NotNull
    private volatile WeakReference<Activity> resumed = new WeakReference<>(null);

    public final boolean isInForeground() {
        return foreground;
    }

    @Nullable
    public final Activity getCurrentActivity() {
        return resumed.get();
    }

    /** The application went to the background. */
    @Override
    public void onConfirm() {
        foreground = false;
    }

    /** The application came back to the foreground. */
    @Override
    public void onCancel() {
        foreground = true;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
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
}
