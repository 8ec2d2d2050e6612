package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BooleanState {
    private final boolean flag;

    /**
     * The flag is fixed at construction.
     */
    private BooleanState(boolean flag) {
        this.flag = flag;
    }

    // Bit 0 of mask selects the default value false instead of isLoading
    public BooleanState(boolean isLoading, int mask, DefaultConstructorMarker o) {
        this((mask & 1) != 0 ? false : isLoading, null);
    }

    /**
     * The rr1 argument is unused; only the boolean is stored.
     */
    public BooleanState(boolean isLoading, DefaultConstructorMarker o) {
        this(isLoading);
    }

    public final boolean getFlag() {
        return flag;
    }
}
