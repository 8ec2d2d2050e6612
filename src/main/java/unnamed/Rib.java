package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.contractsynthesis.BankIdBapi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The French bank details of an account (RIB screen): bank code, branch (desk) code, account number
 * and RIB key. A missing part reads as "".
 */
public final class Rib {
    @NotNull
    private final String bankCode;
    @NotNull
    private final String branchCode;
    @NotNull
    private final String accountNumber;
    @NotNull
    private final String ribKey;

    public Rib(@NotNull String bankCode, @NotNull String branchCode, @NotNull String accountNumber, @NotNull String ribKey) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(branchCode, "branchCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(ribKey, "ribKey");
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        this.accountNumber = accountNumber;
        this.ribKey = ribKey;
    }

    public Rib(@NotNull BankIdBapi dto) {
        this(orEmpty(dto.getBankid()), orEmpty(dto.getDeskid()), orEmpty(dto.getAccountNumber()), orEmpty(dto.getRibKey()));
    }

    private static String orEmpty(@Nullable String value) {
        return value == null ? "" : value;
    }

    @NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    @NotNull
    public final String getBranchCode() {
        return this.branchCode;
    }

    @NotNull
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @NotNull
    public final String getRibKey() {
        return this.ribKey;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rib)) {
            return false;
        }
        Rib rib = (Rib) other;
        return this.bankCode.equals(rib.bankCode) && this.branchCode.equals(rib.branchCode)
                && this.accountNumber.equals(rib.accountNumber) && this.ribKey.equals(rib.ribKey);
    }

    @Override
    public int hashCode() {
        return ((this.bankCode.hashCode() * 31 + this.branchCode.hashCode()) * 31 + this.accountNumber.hashCode()) * 31
                + this.ribKey.hashCode();
    }

    @NotNull
    public String toString() {
        return "Rib(bankCode=" + this.bankCode + ", branchCode=" + this.branchCode + ", accountNumber=" + this.accountNumber
                + ", ribKey=" + this.ribKey + ')';
    }
}
