package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrivateBase {
    /**
     * Every instance passes through this private constructor by way of the marker constructor.
     */
    private PrivateBase() {}

    // Public entry point; the marker argument is not used.
    public PrivateBase(DefaultConstructorMarker marker) {
        this();
    }
}
