package unnamed;

/**
 * Told of the lifecycle moments that bound a scope: start, pause and destroy.
 */
public interface ScopeObserver {
    void onStart();

    void cancelOnPause();

    void cancelOnDestroy();
}
