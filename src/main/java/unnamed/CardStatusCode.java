package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The status of a card as the card screens show it; the code is the status code the server
 * sends (see CardUiMapper: an unknown code is shown as ACTIVE).
 */
public enum CardStatusCode {
    ACTIVE("ACTIVE"),
    LOCKED("LOCKED"),
    IN_OPPOSITION("OPPOSED"),
    ORDERED("ORDERED"),
    SENT("SENT"),
    SENT_AGENCY("SENT_AGENCY"),
    BLOCKED("BLOCKED"),
    SUSPENDED("SUSPENDED");

    @NotNull
    private final String code;

    CardStatusCode(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
