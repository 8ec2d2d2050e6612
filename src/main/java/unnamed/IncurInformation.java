package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header of the card incur detail screen: the incur's date, its label, its balance (amount and
 * colour), the bank and card number line and the card owner. The last two may be missing.
 */
public final class IncurInformation {
    @NotNull
    private final String date;
    @NotNull
    private final TextResource label;
    @NotNull
    private final HeaderBalance balance;
    @Nullable
    private final TextResource bankAndCardNumber;
    @Nullable
    private final String ownerName;

    public IncurInformation(@NotNull String date, @NotNull TextResource label, @NotNull HeaderBalance balance,
            @Nullable TextResource bankAndCardNumber, @Nullable String ownerName) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.date = date;
        this.label = label;
        this.balance = balance;
        this.bankAndCardNumber = bankAndCardNumber;
        this.ownerName = ownerName;
    }

    @NotNull
    public final String getDate() {
        return date;
    }

    @NotNull
    public final TextResource getLabel() {
        return label;
    }

    @NotNull
    public final HeaderBalance getBalance() {
        return balance;
    }

    @Nullable
    public final TextResource getBankAndCardNumber() {
        return bankAndCardNumber;
    }

    @Nullable
    public final String getOwnerName() {
        return ownerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncurInformation)) {
            return false;
        }
        IncurInformation that = (IncurInformation) other;
        return date.equals(that.date) && label.equals(that.label) && balance.equals(that.balance)
                && Objects.equals(bankAndCardNumber, that.bankAndCardNumber) && Objects.equals(ownerName, that.ownerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, label, balance, bankAndCardNumber, ownerName);
    }

    @Override
    public String toString() {
        return "IncurInformation(date=" + date + ", label=" + label + ", balance=" + balance + ", bankAndCardNumber="
                + bankAndCardNumber + ", ownerName=" + ownerName + ")";
    }
}
