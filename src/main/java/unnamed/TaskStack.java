package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The activities under a screen in its task. A screen opened straight from a link is alone in its
 * task; clearTask then rebuilds the task with the app's entry screen under it, so back leads
 * into the app instead of out of it.
 */
public final class TaskStack {
    private TaskStack() {
    }

    /** Set on the intent of the screen clearTask starts again above the entry screen. */
    private static final String EXTRA_ABOVE_ENTRY = "TASK_STACK_ABOVE_ENTRY";

    /**
     * The activities below the given one in its task (the task's root when there is one); the entry screen for a
     * screen clearTask started above it.
     */
    @NotNull
    public static List<ComponentName> getActivities(@NotNull Activity activity) {
        List<ComponentName> below = new ArrayList<>();
        Intent entry = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (entry != null && activity.getIntent().getBooleanExtra(EXTRA_ABOVE_ENTRY, false)) {
            below.add(entry.getComponent());
            return below;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return below;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info.taskId == activity.getTaskId() && info.numActivities > 1 && info.baseActivity != null) {
                below.add(info.baseActivity);
            }
        }
        return below;
    }

    /**
     * Starts a new task holding the app's entry screen and, above it, this screen with its
     * intent; the current copy of the screen finishes.
     */
    public static void clearTask(@NotNull Activity activity) {
        Intent entry = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (entry == null) {
            return;
        }
        TaskStackBuilder.create(activity)
                .addNextIntent(entry)
                .addNextIntent(new Intent(activity.getIntent()).putExtra(EXTRA_ABOVE_ENTRY, true))
                .startActivities();
        activity.finish();
    }
}
