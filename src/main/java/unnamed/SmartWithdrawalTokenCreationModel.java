/*
 * Immutable value holding the inputs for creating a withdrawal token: a required account
 * identifier plus an optional amount, withdrawal date string and secret code. Equality, hashing
 * and toString cover all four fields in the same order. Two models with equal fields are therefore
 * interchangeable as map keys.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SmartWithdrawalTokenCreationModel {

    @NotNull
    private final IdentifierWapi account;

    @Nullable
    private final ValueUnitWapi amount;
    @Nullable
    private final String dateWithdrawal;
    @Nullable
    private final String secretCode;

    /**
     * Only account is null-checked; the other three may be null and are stored as given.
     */
    public SmartWithdrawalTokenCreationModel(@NotNull IdentifierWapi account, @Nullable ValueUnitWapi amount, @Nullable String dateWithdrawal, @Nullable String secretCode) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;

        this.amount = amount;
        this.dateWithdrawal = dateWithdrawal;
        this.secretCode = secretCode;
    }


    @NotNull
    public final IdentifierWapi getAccount() {
        return this.account;
    }

    @Nullable
    public final ValueUnitWapi getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getDateWithdrawal() {
        return this.dateWithdrawal;
    }

    @Nullable
    public final String getSecretCode() {
        return this.secretCode;
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartWithdrawalTokenCreationModel)) {
            return false;
        }
        SmartWithdrawalTokenCreationModel other = (SmartWithdrawalTokenCreationModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null
        // match.
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateWithdrawal, other.dateWithdrawal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretCode, other.secretCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash in field order and counts a null field as 0. For example, with
        // amount, date and code all null, the result is account.hashCode() times 29791, subject to
        // int overflow.
        int result = this.account.hashCode();


        result = (31 * result) + (this.amount == null ? 0 : this.amount.hashCode());

        result = (31 * result) + (this.dateWithdrawal == null ? 0 : this.dateWithdrawal.hashCode());

        result = (31 * result) + (this.secretCode == null ? 0 : this.secretCode.hashCode());

        return result;
    }


    @Override
    @NotNull
    public String toString() {
        return "SmartWithdrawalTokenCreationModel(account=" + this.account + ", amount=" + this.amount + ", dateWithdrawal=" + this.dateWithdrawal + ", secretCode=" + this.secretCode + ")";
    }
}
