package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's ActivityTracker, registered by PulsarApp as a lifecycle listener: the app is in the
 * foreground while at least one activity is started. Going to the foreground calls the listeners'
 * onProgress, going to the background their onComplete, each with the time in milliseconds.
 * Registered callbacks get every lifecycle event; findActivities searches the resumed activities.
 */
public final class GlobalActivityTracker implements ActivityTracker, ActivityLifecycleCallbacks {

    private final ListenerGroup listeners = new ListenerGroup();
    private final List<ActivityCallback> callbacks = new ArrayList<>();
    private final List<Activity> resumedActivities = new ArrayList<>();
    private int startedCount;

    @Override
    public synchronized boolean isInForeground() {
        return startedCount > 0;
    }

    @Override
    public void addListener(DurationCallback callback) {
        listeners.addListener(callback);
    }

    @Override
    public void removeListener(DurationCallback callback) {
        listeners.removeListener(callback);
    }

    @Override
    public synchronized void registerCallback(ActivityCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized List<Activity> findActivities(ActivityMatcher<Activity> matcher) {
        List<Activity> found = new ArrayList<>();
        for (Activity activity : resumedActivities) {
            if (matcher.apply(activity)) {
                found.add(activity);
            }
        }
        return found;
    }

    private synchronized List<ActivityCallback> callbacks() {
        return new ArrayList<>(callbacks);
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        boolean cameToForeground;
        synchronized (this) {
            startedCount++;
            cameToForeground = startedCount == 1;
        }
        if (cameToForeground) {
            listeners.onProgress(System.currentTimeMillis());
        }
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        synchronized (this) {
            resumedActivities.add(activity);
        }
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        synchronized (this) {
            resumedActivities.remove(activity);
        }
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        boolean wentToBackground;
        synchronized (this) {
            startedCount = Math.max(0, startedCount - 1);
            wentToBackground = startedCount == 0;
        }
        if (wentToBackground) {
            listeners.onComplete(System.currentTimeMillis());
        }
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        for (ActivityCallback callback : callbacks()) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        for (ActivityCallback callback : callbacks()) {
            callback.onActivityDestroyed(activity);
        }
    }
}
