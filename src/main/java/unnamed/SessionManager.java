package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * The session as BaseFragment sees it: once a step-up (login or phone check) opened from a
 * fragment has returned and the fragment goes away, handleActivity lets the session react for the
 * activity (e.g. end it when it is no longer valid). Koin gives the implementation.
 */
public interface SessionManager {

    void handleActivity(@NotNull Activity activity);
}
