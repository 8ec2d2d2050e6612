package unnamed;

/**
 * Holds no state, so each call to a starts whatever owner it is given.
 */
class LifecycleStartObserver implements com.bumptech.glide.manager.Lifecycle {

    // Starts the given listener right away.
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener owner) {
        owner.onStart();
    }

    // Intentionally empty.
    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener owner) { }
}
