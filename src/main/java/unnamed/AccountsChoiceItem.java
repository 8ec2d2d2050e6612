package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A row of the coach accounts choice lists: the title, a category (all / mine / others) or an
 * account. Every row has a stable display id; only account rows carry an account id and a checked
 * state (the accounts choice state toggles an account from its row).
 */
public abstract class AccountsChoiceItem implements ItemKey {

    public abstract long getDisplayId();

    @Override
    public long getId() {
        return getDisplayId();
    }

    /** The account's id for an account row, null for the other rows. */
    @Nullable
    public String getAccountId() {
        return null;
    }

    /** Whether an account row is checked; false for the other rows. */
    public boolean isChecked() {
        return false;
    }
}
