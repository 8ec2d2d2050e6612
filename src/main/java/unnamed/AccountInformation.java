/*
 * Immutable value object holding the data shown in an account header: five required values (label,
 * bank-and-account-number text, balance, balance date, owner name) and four optional ones. Several
 * values can be read under two getter names: getName and getLabel both return the label,
 * getProductName and getBankAndAccountNumber the account-number text, getIban and getBalanceDate
 * the balance date, and getFullName and getOwnerName the owner name. Three getters unwrap an
 * optional ColoredAmount into the ColoredAmount2 it carries, giving null when it is absent.
 * equals, hashCode and toString all cover the nine fields.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Regroups the information data of an account.
 */
public final class AccountInformation {

    /**
     * Required label, returned unchanged by both getLabel and getName.
     */
    @NotNull
    private final TextResource label;

    /**
     * Required account-number text, returned by getBankAndAccountNumber and by getProductName.
     */
    @NotNull
    private final TextResource bankAndAccountNumber;

    @NotNull
    private final HeaderBalance balance;

    /**
     * Required date text, returned by getBalanceDate and also by getIban.
     */
    @NotNull
    private final TextResource balanceDate;

    @NotNull
    private final String ownerName;

    /**
     * Optional; null means there is no outstanding amount, and getEncoursCarte then returns null
     * too.
     */
    @Nullable
    private final ColoredAmount outstandingAmount;

    @Nullable
    private final ColoredAmount upcomingAmount;

    /**
     * Optional integer read through both getUpcomingMessage and getUpcomingTransactionsStringRes;
     * null when there is none.
     */
    @Nullable
    private final Integer upcomingMessage;

    @Nullable
    private final ColoredAmount authorizedOverdraft;

    public AccountInformation(@NotNull TextResource label,
                       @NotNull TextResource bankAndAccountNumber,
                       @NotNull HeaderBalance balance,
                       @NotNull TextResource balanceDate,
                       @NotNull String ownerName,
                       @Nullable ColoredAmount outstandingAmount,
                       @Nullable ColoredAmount upcomingAmount,
                       @Nullable Integer upcomingMessage,
                       @Nullable ColoredAmount authorizedOverdraft) {
        this.label = label;
        this.bankAndAccountNumber = bankAndAccountNumber;
        this.balance = balance;
        this.balanceDate = balanceDate;
        this.ownerName = ownerName;
        this.outstandingAmount = outstandingAmount;
        this.upcomingAmount = upcomingAmount;
        this.upcomingMessage = upcomingMessage;
        this.authorizedOverdraft = authorizedOverdraft;
    }

    @Nullable
    public final ColoredAmount getAuthorizedOverdraft() {
        return authorizedOverdraft;
    }

    /** The header's names for the fields, as the account details screen reads them. */
    @NotNull
    public final TextResource getName() {
        return label;
    }

    @NotNull
    public final TextResource getProductName() {
        return bankAndAccountNumber;
    }

    /** The header's third line (the balance date line), shown in its iban view. */
    @NotNull
    public final TextResource getIban() {
        return balanceDate;
    }

    @NotNull
    public final String getFullName() {
        return ownerName;
    }

    @Nullable
    public final Integer getUpcomingTransactionsStringRes() {
        return upcomingMessage;
    }

    @Nullable
    public final ColoredAmount2 getUpcomingTransactions() {
        // The null test passes absence straight through; otherwise the ColoredAmount2 carried by
        // the amount is returned. getEncoursCarte and getOverdraft work the same way.
        return upcomingAmount == null ? null : upcomingAmount.getColoredAmount();
    }

    @Nullable
    public final ColoredAmount2 getEncoursCarte() {
        return outstandingAmount == null ? null : outstandingAmount.getColoredAmount();
    }

    @Nullable
    public final ColoredAmount2 getOverdraft() {
        return authorizedOverdraft == null ? null : authorizedOverdraft.getColoredAmount();
    }

    @NotNull
    public final HeaderBalance getBalance() {
        return balance;
    }

    @NotNull
    public final TextResource getBalanceDate() {
        return balanceDate;
    }

    @NotNull
    public final TextResource getBankAndAccountNumber() {
        return bankAndAccountNumber;
    }

    @NotNull
    public final TextResource getLabel() {
        return label;
    }

    @Nullable
    public final ColoredAmount getOutstandingAmount() {
        return outstandingAmount;
    }

    @NotNull
    public final String getOwnerName() {
        return ownerName;
    }

    @Nullable
    public final ColoredAmount getUpcomingAmount() {
        return upcomingAmount;
    }

    @Nullable
    public final Integer getUpcomingMessage() {
        return upcomingMessage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountInformation)) {
            return false;
        }

        AccountInformation o = (AccountInformation) other;

        // Compares all nine fields; Objects.equals treats two nulls as equal, so two instances
        // that both lack an optional amount still compare equal.
        return Objects.equals(label, o.label)
                && Objects.equals(bankAndAccountNumber, o.bankAndAccountNumber)
                && Objects.equals(balance, o.balance)
                && Objects.equals(balanceDate, o.balanceDate)
                && Objects.equals(ownerName, o.ownerName)
                && Objects.equals(outstandingAmount, o.outstandingAmount)
                && Objects.equals(upcomingAmount, o.upcomingAmount)
                && Objects.equals(upcomingMessage, o.upcomingMessage)
                && Objects.equals(authorizedOverdraft, o.authorizedOverdraft);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination over the fields in declaration order; each
        // absent optional field adds 0, keeping the hash consistent with equals.
        int result = label.hashCode();
        result = 31 * result + bankAndAccountNumber.hashCode();
        result = 31 * result + balance.hashCode();
        result = 31 * result + balanceDate.hashCode();
        result = 31 * result + ownerName.hashCode();
        result = 31 * result + (outstandingAmount == null ? 0 : outstandingAmount.hashCode());
        result = 31 * result + (upcomingAmount == null ? 0 : upcomingAmount.hashCode());
        result = 31 * result + (upcomingMessage == null ? 0 : upcomingMessage.hashCode());
        result = 31 * result + (authorizedOverdraft == null ? 0 : authorizedOverdraft.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "AccountInformation(label=" + label + ", bankAndAccountNumber=" + bankAndAccountNumber + ", balance=" + balance + ", balanceDate=" + balanceDate + ", ownerName=" + ownerName + ", outstandingAmount=" + outstandingAmount + ", upcomingAmount=" + upcomingAmount + ", upcomingMessage=" + upcomingMessage + ", authorizedOverdraft=" + authorizedOverdraft + ")";
    }
}
