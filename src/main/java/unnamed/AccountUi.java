package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * One account as the coach accounts choice lists it: its PFM id, its label, its owner, its
 * balance, whether it is checked (taken into the coach views; the user toggles it) and whether it
 * is the user's own account (holder) rather than one he has a power of attorney on. isAggregation
 * marks an account of another bank.
 */
public final class AccountUi {
    @NotNull
    private final String id;
    @NotNull
    private final String name;
    @NotNull
    private final String ownerName;
    @NotNull
    private final ColoredAmount2 amount;
    private boolean checked;
    private final boolean mine;
    private final boolean aggregation;

    public AccountUi(@NotNull String id, @NotNull String name, @NotNull String ownerName, @NotNull ColoredAmount2 amount,
                     boolean checked, boolean mine, boolean aggregation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.name = name;
        this.ownerName = ownerName;
        this.amount = amount;
        this.checked = checked;
        this.mine = mine;
        this.aggregation = aggregation;
    }

    /** An account of the user's own bank. */
    public AccountUi(@NotNull String id, @NotNull String name, @NotNull String ownerName, @NotNull ColoredAmount2 amount,
                     boolean checked, boolean mine) {
        this(id, name, ownerName, amount, checked, mine, false);
    }

    /** The account's PFM id. */
    @NotNull
    public final String getId() {
        return id;
    }

    /** Same as getId(). */
    @NotNull
    public final String getAccountId() {
        return id;
    }

    /** Same as getId(). */
    @NotNull
    public final String getPfmId() {
        return id;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /** Same as getName(). */
    @NotNull
    public final String getLabel() {
        return name;
    }

    @NotNull
    public final String getOwnerName() {
        return ownerName;
    }

    @NotNull
    public final ColoredAmount2 getAmount() {
        return amount;
    }

    public final boolean isChecked() {
        return checked;
    }

    /** Same as isChecked(). */
    public final boolean isSelected() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean isMine() {
        return mine;
    }

    public final boolean isAggregation() {
        return aggregation;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUi)) {
            return false;
        }
        AccountUi that = (AccountUi) other;
        return checked == that.checked && mine == that.mine && aggregation == that.aggregation && id.equals(that.id)
                && name.equals(that.name) && ownerName.equals(that.ownerName) && amount.equals(that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, ownerName, amount, checked, mine, aggregation);
    }

    @NotNull
    @Override
    public String toString() {
        return "AccountUi(id=" + id + ", name=" + name + ", ownerName=" + ownerName + ", amount=" + amount + ", isChecked=" + checked
                + ", isMine=" + mine + ", isAggregation=" + aggregation + ")";
    }
}
