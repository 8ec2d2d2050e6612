/*
 * Immutable value object describing one insurance contract: five optional text fields (a client
 * label, a contract id in three forms and a contract label) and three required classification
 * enums. The constructor rejects null enums before storing anything, and the getters return fields
 * unchanged. equals, hashCode and toString all cover the same eight fields, so two instances with
 * equal field values are interchangeable as map keys or set members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceEntity {

    @Nullable
    private final String bankingClientLabel;

    @Nullable
    private final String contractId;

    @Nullable
    private final String contractIdDisplayed;

    @Nullable
    private final String contractIdFormatted;

    @Nullable
    private final String contractLabel;

    @NotNull
    private final InsuranceProductType insuranceType;

    @NotNull
    private final ContractKind etnaType;

    @NotNull
    private final ContractCategory pegaType;

    /**
     * The three enum arguments are checked before any field is assigned, so a null there throws
     * without building an object; the five strings may be null and are stored as given.
     */
    public InsuranceEntity(@Nullable String bankingClientLabel, @Nullable String contractId, @Nullable String contractIdDisplayed, @Nullable String contractIdFormatted, @Nullable String contractLabel, @NotNull InsuranceProductType insuranceTypeEnum, @NotNull ContractKind etnaTypeEnum, @NotNull ContractCategory pegaTypeEnum) {
        Intrinsics.checkNotNullParameter(insuranceTypeEnum, "insuranceTypeEnum");
        Intrinsics.checkNotNullParameter(etnaTypeEnum, "etnaTypeEnum");
        Intrinsics.checkNotNullParameter(pegaTypeEnum, "pegaTypeEnum");
        this.bankingClientLabel = bankingClientLabel;
        this.contractId = contractId;
        this.contractIdDisplayed = contractIdDisplayed;
        this.contractIdFormatted = contractIdFormatted;
        this.contractLabel = contractLabel;
        this.insuranceType = insuranceTypeEnum;
        this.etnaType = etnaTypeEnum;
        this.pegaType = pegaTypeEnum;
    }

    @Nullable
    public final String getBankingClientLabel() {
        return this.bankingClientLabel;
    }

    @Nullable
    public final String getContractId() {
        return this.contractId;
    }

    @Nullable
    public final String getContractIdDisplayed() {
        return this.contractIdDisplayed;
    }

    @Nullable
    public final String getContractIdFormatted() {
        return this.contractIdFormatted;
    }

    @Nullable
    public final String getContractLabel() {
        return this.contractLabel;
    }

    @NotNull
    public final ContractKind getEtnaType() {
        return this.etnaType;
    }

    @NotNull
    public final InsuranceProductType getInsuranceType() {
        return this.insuranceType;
    }

    @NotNull
    public final ContractCategory getPegaType() {
        return this.pegaType;
    }

    /**
     * Compares the five strings with null-aware equality, where two nulls match, and the three
     * enums by identity, which is enough for enum constants; the first differing field ends the
     * comparison with false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InsuranceEntity)) return false;
        InsuranceEntity that = (InsuranceEntity) other;
        if (!Intrinsics.areEqual(this.bankingClientLabel, that.bankingClientLabel)) return false;
        if (!Intrinsics.areEqual(this.contractId, that.contractId)) return false;
        if (!Intrinsics.areEqual(this.contractIdDisplayed, that.contractIdDisplayed)) return false;
        if (!Intrinsics.areEqual(this.contractIdFormatted, that.contractIdFormatted)) return false;
        if (!Intrinsics.areEqual(this.contractLabel, that.contractLabel)) return false;
        if (this.insuranceType != that.insuranceType) return false;
        if (this.etnaType != that.etnaType) return false;
        if (this.pegaType != that.pegaType) return false;
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        // Null strings print as the text null, because string concatenation converts them that
        // way.
        return "InsuranceEntity(bankingClientLabel=" + this.bankingClientLabel + ", contractId=" + this.contractId + ", contractIdDisplayed=" + this.contractIdDisplayed + ", contractIdFormatted=" + this.contractIdFormatted + ", contractLabel=" + this.contractLabel + ", insuranceTypeEnum=" + this.insuranceType + ", etnaTypeEnum=" + this.etnaType + ", pegaTypeEnum=" + this.pegaType + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in the same order as equals with the usual multiply-by-31 step,
        // counting a null string as 0 so that equal objects hash alike; for example, with every
        // string null the first five steps leave result at 0 and only the three enum hashes
        // contribute.
        int result = (this.bankingClientLabel == null) ? 0 : this.bankingClientLabel.hashCode();
        result = result * 31 + (this.contractId == null ? 0 : this.contractId.hashCode());
        result = result * 31 + (this.contractIdDisplayed == null ? 0 : this.contractIdDisplayed.hashCode());
        result = result * 31 + (this.contractIdFormatted == null ? 0 : this.contractIdFormatted.hashCode());
        result = result * 31 + (this.contractLabel == null ? 0 : this.contractLabel.hashCode());
        result = result * 31 + this.insuranceType.hashCode();
        result = result * 31 + this.etnaType.hashCode();
        return result * 31 + this.pegaType.hashCode();
    }

}
