/*
 * Owns one SharedState, created together with the holder. getState returns that same instance on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder {
    @NotNull
    private final SharedState state = new SharedState();

    @NotNull
    public final SharedState getState() {
        return state;
    }
}
