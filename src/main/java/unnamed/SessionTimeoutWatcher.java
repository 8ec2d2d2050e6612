package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * Turns the keep-alive manager's TIME_OUT (no user activity within the session timeout while the
 * app is in the foreground) into a call to the TimeOutListener, with the activity on screen. When
 * no activity is on screen at that moment, the call waits for the next one to be resumed. A
 * timeout in the background is not handled here: KeepAliveManager reboots to the login when the
 * app comes back.
 */
public final class SessionTimeoutWatcher implements Application.ActivityLifecycleCallbacks {
    @NotNull
    private final TimeOutListener listener;
    @NotNull
    private final Disposable subscription;
    @NotNull
    private final Application application;
    @Nullable
    private Activity currentActivity;
    private boolean pendingTimeout;

    public SessionTimeoutWatcher(@NotNull KeepAliveManager keepAliveManager, @NotNull TimeOutListener listener,
            @NotNull Application application) {
        this.listener = listener;
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The time-out comes on the keep-alive's timer thread: the listener shows its dialog on the main thread.
        this.subscription = keepAliveManager.getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            if (state == SyncState.TIME_OUT) {
                onTimeout();
            }
        }, error -> Timber.e(error, "Session timeout watch failed"));
    }

    private synchronized void onTimeout() {
        Activity activity = this.currentActivity;
        if (activity == null) {
            this.pendingTimeout = true;
            return;
        }
        this.pendingTimeout = false;
        Timber.d("Session timed out on %s", activity.getClass().getSimpleName());
        this.listener.onSessionTimeout(activity);
    }

    /** Stops watching (the listener is not called any more). */
    public void dispose() {
        this.subscription.dispose();
        this.application.unregisterActivityLifecycleCallbacks(this);
        synchronized (this) {
            this.pendingTimeout = false;
            this.currentActivity = null;
        }
    }

    @Override
    public synchronized void onActivityResumed(@NotNull Activity activity) {
        this.currentActivity = activity;
        if (this.pendingTimeout) {
            onTimeout();
        }
    }

    @Override
    public synchronized void onActivityPaused(@NotNull Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public synchronized void onActivityDestroyed(@NotNull Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }
}
