/*
 * Notifies activity-resume listeners, passing each one the activity captured when the notifier was
 * built.
 */
package unnamed;

import android.app.Activity;

import com.tealium.internal.listeners.ActivityResumeListener;

public class ActivityResumeNotifier extends ListenerNotifier<ActivityResumeListener> {
    private final Activity activity;

    public ActivityResumeNotifier(Activity activity) {
        super(ActivityResumeListener.class);
        this.activity = activity;
    }

    @Override
    public void deliver(ActivityResumeListener listener) {
        // Called with one listener at a time and always hands it the same stored activity.
        listener.onActivityResume(activity);
    }
}
