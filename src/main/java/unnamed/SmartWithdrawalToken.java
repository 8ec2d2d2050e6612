package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalTokenWapi;
import fr.lantabex.pulsar.smartwithdrawal.ui.details.TokenStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen model of one withdrawal token, read from its WAPI answer. The status is the raw code;
 * TokenStatus.Companion.fromCode turns it into a state.
 */
public final class SmartWithdrawalToken {
    @Nullable
    private final String id;
    @Nullable
    private final String status;
    @Nullable
    private final String statusLabel;
    @Nullable
    private final String creationDate;
    @Nullable
    private final String dateWithdrawal;
    @Nullable
    private final String amount;
    @Nullable
    private final String accountNumber;
    @Nullable
    private final String withdrawalCode;

    public SmartWithdrawalToken(@NotNull SmartWithdrawalTokenWapi token) {
        IdentifierWapi identifier = token.getIdRetraitSansCarte();
        this.id = identifier == null ? null : identifier.getIdentifier();
        CodeLabelTypeWapi statut = token.getStatut();
        this.status = statut == null ? null : statut.getCode();
        this.statusLabel = statut == null ? null : statut.getLabel();
        this.creationDate = token.getDateCreation();
        this.dateWithdrawal = token.getDateRetrait();
        ValueUnitWapi montant = token.getMontant();
        this.amount = montant == null ? null : montant.getValue();
        IdentifierWapi compte = token.getCompte();
        this.accountNumber = compte == null ? null : compte.getIdentifier();
        this.withdrawalCode = token.getCodeRetrait();
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    @Nullable
    public final String getStatusLabel() {
        return statusLabel;
    }

    @Nullable
    public final String getCreationDate() {
        return creationDate;
    }

    /** The date the tokens are ordered by: the creation date. */
    @Nullable
    public final String getDate() {
        return creationDate;
    }

    @Nullable
    public final String getDateWithdrawal() {
        return dateWithdrawal;
    }

    @Nullable
    public final String getAmount() {
        return amount;
    }

    @Nullable
    public final String getAccountNumber() {
        return accountNumber;
    }

    @Nullable
    public final String getWithdrawalCode() {
        return withdrawalCode;
    }

    /** Withdrawn at a cash machine. */
    public final boolean isUsed() {
        return TokenStatus.Companion.fromCode(status) == TokenStatus.USED;
    }

    /** Created and not yet withdrawn, cancelled or expired. */
    public final boolean isPending() {
        return TokenStatus.Companion.fromCode(status) == TokenStatus.ACTIVE;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartWithdrawalToken)) {
            return false;
        }
        SmartWithdrawalToken token = (SmartWithdrawalToken) other;
        return java.util.Objects.equals(id, token.id) && java.util.Objects.equals(status, token.status)
                && java.util.Objects.equals(creationDate, token.creationDate)
                && java.util.Objects.equals(dateWithdrawal, token.dateWithdrawal)
                && java.util.Objects.equals(amount, token.amount)
                && java.util.Objects.equals(accountNumber, token.accountNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, creationDate, dateWithdrawal, amount, accountNumber);
    }

    @NotNull
    @Override
    public String toString() {
        return "SmartWithdrawalToken(id=" + id + ", status=" + status + ", creationDate=" + creationDate
                + ", dateWithdrawal=" + dateWithdrawal + ", amount=" + amount + ")";
    }
}
