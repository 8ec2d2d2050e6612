package fr.lantabex.pulsar.sdk.utils.analytics.tealium;

import org.jetbrains.annotations.NotNull;

/**
 * The visitor's state the analytics data layer reports ("statut"): logged in, known but not
 * logged in, or unknown. The value sent is the lower-case name (the tree gives no other text).
 */
public enum VisitorStatus {
    AUTHENTICATED("authenticated"),
    IDENTIFIED("identified"),
    UNDEFINED("undefined");

    @NotNull
    private final String value;

    VisitorStatus(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
