package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Told when the session ends because the user stayed inactive too long (SessionTimeoutWatcher):
 * the app logs out and takes the user back to the login, from the activity on screen.
 */
public interface TimeOutListener {
    void onSessionTimeout(@NotNull Activity activity);
}
