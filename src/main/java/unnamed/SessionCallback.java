/*
 * Callback with a start hook and a Single delivering the SessionResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface SessionCallback {
    @NotNull
    Single<SessionResult> getResult();

    void onStart();
}
