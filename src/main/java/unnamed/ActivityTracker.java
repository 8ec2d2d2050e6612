/*
 * Contract for tracking app activities: whether the app is in the foreground, duration and
 * activity callbacks, and lookup of activities that match a matcher.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface ActivityTracker {

    boolean isInForeground();

    void addListener(DurationCallback callback);

    void removeListener(DurationCallback callback);

    void registerCallback(ActivityCallback callback);

    List<Activity> findActivities(ActivityMatcher<Activity> matcher);

}
