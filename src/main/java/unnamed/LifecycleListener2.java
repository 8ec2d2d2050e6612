package unnamed;

/**
 * Callback pair for the loaded and destroy events.
 */
public interface LifecycleListener2
{
    void onDestroy2();

    void onLoaded();
}
