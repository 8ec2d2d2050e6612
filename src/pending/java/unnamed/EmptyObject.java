package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyObject extends EmptyBase {
    /** Shared singleton instance. */
    @NotNull
    public static final EmptyObject EMPTY = new EmptyObject();

    /**
     * Private so EMPTY stays the only instance; the base receives null.
     */
    private EmptyObject() {
        super(null);
    }
}
