package unnamed;

/**
 * Holds no state, so each call to a starts whatever owner it is given.
 */
class LifecycleStartObserver implements mm3 {

    // Starts the given listener right away.
    @Override
    public void a(pm3 owner) {
        owner.onStart();
    }

    // Intentionally empty.
    @Override
    public void b(pm3 owner) { }
}
