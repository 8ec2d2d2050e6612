package unnamed;

/**
 * Deprecated. Combines LifecycleSource with a getLifecycle() accessor.
 */
@Deprecated
public interface LifecycleHolder2 extends LifecycleSource {
    androidx.lifecycle.n getLifecycle();
}
