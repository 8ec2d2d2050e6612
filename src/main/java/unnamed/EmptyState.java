/*
 * Singleton HomeMenuEntry that passes null to its parent constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends HomeMenuEntry {
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}
