package unnamed;

import org.jetbrains.annotations.NotNull;

/** The account identifier formatters of the account rows (TransferAccountDelegate). */
public final class AccountFormatters {
    @NotNull
    public static final AccountFormatters INSTANCE = new AccountFormatters();

    private AccountFormatters() {
    }

    /** IBANs, in groups of four. */
    @NotNull
    public AccountIdFormatter getIbanFormatter() {
        return AccountIdFormatter.getInstance();
    }

    /** Account references, without grouping. */
    @NotNull
    public AccountIdFormatter getReferenceFormatter() {
        return AccountIdFormatter.alternate();
    }
}
