package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton. The private constructor keeps INSTANCE as the only instance.
 */
public final class SharedInstanceHolder implements SharedInstance {
    @NotNull
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    private SharedInstanceHolder() {
    }
}
