/*
 * Contract for a helper that an activity informs of its resume, pause, stop and destroy events,
 * and that sets the activity's content layout and inflates or wraps views by layout id, always
 * returning non-null views.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ActivityViewDelegate {
    void onActivityResumed(@NotNull Activity activity);

    void onActivityPaused(@NotNull Activity activity);

    void onActivityStopped(@NotNull Activity activity);

    void onActivityDestroyed(@NotNull Activity activity);

    void setContentLayout(@NotNull Activity activity, int layoutId);

    @NotNull
    View inflateView(@NotNull Activity activity, int layoutId);

    @NotNull
    View wrapView(@NotNull Activity activity, @NotNull View view);
}
