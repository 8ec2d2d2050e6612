/*
 * Stateless ViewEffect singleton with no members; the private constructor means callers share
 * INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpProvider implements ViewEffect {
    @NotNull
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}
