package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyObject extends EmptyBase {
    /** Shared singleton instance. */
    @NotNull
    public static final EmptyObject EMPTY = new EmptyObject();

    /** The same instance, under the name the smart withdrawal home uses. */
    @NotNull
    public static final EmptyObject INSTANCE = EMPTY;

    /**
     * Private so EMPTY stays the only instance; the base receives null.
     */
    private EmptyObject() {
        super(null);
    }
}
