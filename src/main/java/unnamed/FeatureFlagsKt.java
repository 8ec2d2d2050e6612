package unnamed;

/**
 * enabled is set to false when the class loads and is never changed, so isEnabled always returns
 * false.
 */
public final class FeatureFlagsKt {

    private static final boolean enabled;

    static {
        int i = 0;
        enabled = false;
        // The thread locals are created but never kept.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
