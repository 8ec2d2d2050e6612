package fr.lantabex.pulsar.sdk.domain.model.wear;

import org.jetbrains.annotations.NotNull;

/**
 * The Wear OS message paths the phone app sends to its watch app.
 */
public enum WearPathType {
    /** The saved users (their wear parameters, as JSON). */
    SEND_USERS("/send_users");

    @NotNull
    private final String path;

    WearPathType(@NotNull String path) {
        this.path = path;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }
}
