/*
 * Describes one account entry in a selectable tab list: its id, whether it is checked, a required
 * label, and an optional bank, owner and balance. Instances are immutable and compare by all six
 * fields, so flipping isChecked on the same account yields a row unequal to the previous one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRow extends CustomTabItem {
    @NotNull
    private final String accountId;
    @Nullable
    private final ColoredAmount2 balance;
    @Nullable
    private final BankUiModel2 bank;
    @NotNull
    private final TextResource label;
    private final boolean isChecked;
    @Nullable
    private final String owner;

    /**
     * The parameter id is stored as accountId. id and label must be non-null, while bank, owner
     * and balance may be null. The base class receives null.
     */
    public AccountRow(@NotNull String id, boolean isChecked, @Nullable BankUiModel2 bank, @NotNull TextResource label, @Nullable String owner, @Nullable ColoredAmount2 balance) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.accountId = id;
        this.isChecked = isChecked;
        this.bank = bank;
        this.label = label;
        this.owner = owner;
        this.balance = balance;
    }

    @Nullable
    public final ColoredAmount2 getBalance() {
        return this.balance;
    }

    @Nullable
    public final BankUiModel2 getBank() {
        return this.bank;
    }

    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }

    @NotNull
    public final TextResource getLabel() {
        return this.label;
    }

    @Nullable
    public final String getOwner() {
        return this.owner;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRow)) {
            return false;
        }
        AccountRow accountRow = (AccountRow) obj;
        if (!Intrinsics.areEqual(this.accountId, accountRow.accountId)) {
            return false;
        }
        if (this.isChecked != accountRow.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, accountRow.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, accountRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, accountRow.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, accountRow.balance)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31 in the order accountId, isChecked, bank, label, owner,
     * balance, where a null field or a false flag adds 0 and true adds 1. For example, with every
     * nullable field null and isChecked false, the result is (A*29791 + L)*961, where A and L are
     * the hashes of accountId and label, wrapping on int overflow.
     */
    public int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        boolean z = this.isChecked;
        if (z) {
            z = true;
        }
        int i = (hashCode + (z ? 1 : 0)) * 31;
        BankUiModel2 bank = this.bank;
        int i2 = 0;
        int hashCode2 = (((i + (bank == null ? 0 : bank.hashCode())) * 31) + this.label.hashCode()) * 31;
        String str = this.owner;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ColoredAmount2 balance = this.balance;
        if (balance != null) {
            i2 = balance.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Prints accountId under the name id; owner is concatenated as an Object, so a null owner
        // prints as null.
        return "AccountRow(id=" + this.accountId + ", isChecked=" + this.isChecked + ", bank=" + this.bank + ", label=" + this.label + ", owner=" + ((Object) this.owner) + ", balance=" + this.balance + ')';
    }
}
