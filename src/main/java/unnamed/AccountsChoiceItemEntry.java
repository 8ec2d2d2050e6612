package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An account row of the coach accounts choice: name, owner, balance and its check box. */
public final class AccountsChoiceItemEntry extends DisplayEntry {
    private final long displayId;
    @NotNull
    private final String accountId;
    @NotNull
    private final String accountName;
    @NotNull
    private final String ownerName;
    @NotNull
    private final ColoredAmount2 amount;
    private final boolean checked;

    public AccountsChoiceItemEntry(long displayId, @NotNull String accountId, @NotNull String accountName, @NotNull String ownerName,
            @NotNull ColoredAmount2 amount, boolean checked) {
        this.displayId = displayId;
        this.accountId = accountId;
        this.accountName = accountName;
        this.ownerName = ownerName;
        this.amount = amount;
        this.checked = checked;
    }

    @Override
    public long getDisplayId() {
        return this.displayId;
    }

    @Override
    @NotNull
    public String getAccountId() {
        return this.accountId;
    }

    @NotNull
    public final String getAccountName() {
        return this.accountName;
    }

    @NotNull
    public final String getOwnerName() {
        return this.ownerName;
    }

    @NotNull
    public final ColoredAmount2 getAmount() {
        return this.amount;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsChoiceItemEntry)) {
            return false;
        }
        AccountsChoiceItemEntry that = (AccountsChoiceItemEntry) other;
        return this.displayId == that.displayId && this.accountId.equals(that.accountId)
                && this.accountName.equals(that.accountName) && this.ownerName.equals(that.ownerName)
                && this.amount.equals(that.amount) && this.checked == that.checked;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.displayId);
        result = 31 * result + this.accountId.hashCode();
        result = 31 * result + this.accountName.hashCode();
        result = 31 * result + this.ownerName.hashCode();
        result = 31 * result + this.amount.hashCode();
        return 31 * result + (this.checked ? 1 : 0);
    }
}
