package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Anything that exposes a non-null title and subtitle for display.
 */
public interface TitledItem5 {
    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();
}
