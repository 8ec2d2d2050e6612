package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Callers invoke onStart, then observe the outcome through getResult.
 */
public interface SessionCallback {
    @NotNull
    Single<SessionResult> getResult();

    void onStart();
}
