/*
 * Wraps an int in a LazyItemKey and hands it back typed only as Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IntProviderKt {
    @NotNull
    public static final Object create(int value) {
        return new LazyItemKey(value);
    }
}
