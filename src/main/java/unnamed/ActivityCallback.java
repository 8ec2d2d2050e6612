package unnamed;

/** Told of every activity's lifecycle once registered with ActivityTracker.registerCallback. */
public interface ActivityCallback extends ActivityLifecycleCallbacks {
}
