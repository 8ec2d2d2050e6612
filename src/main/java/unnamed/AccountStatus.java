/*
 * Lists account states, each tied to a fixed three-digit string code that getCode returns; the
 * codes rise by hundreds from 100 to 900.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AccountStatus {
    ACTIVE("100"),
    IN_OPPOSITION("200"),
    LOCKED("300"),
    SUSPENDED("400"),
    ORDERED("500"),
    SENT("600"),
    SENT_AGENCY("700"),
    BLOCKED("900");

    @NotNull
    private final String code;

    AccountStatus(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
