package unnamed;

/**
 * View contract that adds activity and pause queries plus resume, pause, stop and destroy
 * callbacks.
 */
public interface LifecycleCallbacks<V> extends MvpView<V> {
    boolean isActive();

    boolean isPaused();

    void onResume();

    void onPause();

    void onDestroy();

    void onStop();
}
