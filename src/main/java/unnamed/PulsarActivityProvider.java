package unnamed;

import android.app.Activity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The screen the user is on, for the X-Acme-ActionName request header: the class name of the
 * activity resumed last, as the app's activity tracker (registered by PulsarApp) sees it; null
 * while no activity is resumed (the header is then left out).
 */
public final class PulsarActivityProvider {
    @NotNull
    private final ActivityTracker activityTracker;

    public PulsarActivityProvider(@NotNull ActivityTracker activityTracker) {
        this.activityTracker = activityTracker;
    }

    @Nullable
    public final String getActionName() {
        List<Activity> resumed = activityTracker.findActivities(activity -> true);
        if (resumed == null || resumed.isEmpty()) {
            return null;
        }
        return resumed.get(resumed.size() - 1).getClass().getSimpleName();
    }
}
