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

    /** As OAuth client credentials (AuthenticationConfiguration): the title is the client id. */
    @NotNull
    default String getClientId() {
        return getTitle();
    }

    /** As OAuth client credentials: the subtitle is the client secret. */
    @NotNull
    default String getClientSecret() {
        return getSubtitle();
    }
}
