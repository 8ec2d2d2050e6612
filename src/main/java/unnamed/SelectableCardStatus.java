package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The card status codes the card list selection tests (a card can be selected when ACTIVE or
 * LOCKED); the codes are those of CardStatusCode.
 */
public enum SelectableCardStatus {
    ACTIVE(CardStatusCode.ACTIVE.getCode()),
    LOCKED(CardStatusCode.LOCKED.getCode());

    @NotNull
    private final String code;

    SelectableCardStatus(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
