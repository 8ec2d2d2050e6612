package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What a synthesis row click hands to the loan details screen (the presenter's name; the screen takes it
 * as a LoanInput): the credit's id and its category.
 */
public final class ActionData {
    @NotNull
    private final String id;
    @NotNull
    private final AccountCategory accountType;

    public ActionData(@NotNull String id, @NotNull AccountCategory accountType) {
        this.id = id;
        this.accountType = accountType;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public AccountCategory getAccountType() {
        return accountType;
    }
}
