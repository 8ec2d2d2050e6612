/*
 * Immutable value holding four non-null identifier strings, compared and hashed on all four.
 * getQueryParameters turns the first three into a name-to-value map and leaves out any that are
 * empty, while partnerOperationCode never goes into that map.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters identifying an insurance proposition and contract.
 */
public final class InsurancesParameters {
    @NotNull
    private final String propositionId;
    @NotNull
    private final String productTypeCode;
    @NotNull
    private final String contractId;
    @NotNull
    private final String partnerOperationCode;

    /**
     * Only null is rejected; empty strings are accepted and later make getQueryParameters skip
     * that entry.
     */
    public InsurancesParameters(@NotNull String propositionId, @NotNull String productTypeCode, @NotNull String contractId, @NotNull String partnerOperationCode) {
        Intrinsics.checkNotNullParameter(propositionId, "propositionId");
        Intrinsics.checkNotNullParameter(productTypeCode, "productTypeCode");
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(partnerOperationCode, "partnerOperationCode");
        this.propositionId = propositionId;
        this.productTypeCode = productTypeCode;
        this.contractId = contractId;
        this.partnerOperationCode = partnerOperationCode;
    }

    @NotNull
    public final String getContractId() {
        return this.contractId;
    }

    @NotNull
    public final String getPartnerOperationCode() {
        return this.partnerOperationCode;
    }

    @NotNull
    public final String getProductTypeCode() {
        return this.productTypeCode;
    }

    @NotNull
    public final String getPropositionId() {
        return this.propositionId;
    }

    /**
     * Compares the four strings in declaration order, returning false at the first difference.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsurancesParameters)) {
            return false;
        }
        InsurancesParameters insurancesParameters = (InsurancesParameters) other;
        if (!Intrinsics.areEqual(this.propositionId, insurancesParameters.propositionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeCode, insurancesParameters.productTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractId, insurancesParameters.contractId)) {
            return false;
        }
        return Intrinsics.areEqual(this.partnerOperationCode, insurancesParameters.partnerOperationCode);
    }

    /**
     * Standard 31-based combination of the four string hashes, covering the same fields that
     * equals compares.
     */
    public int hashCode() {
        return (((((this.propositionId.hashCode() * 31) + this.productTypeCode.hashCode()) * 31) + this.contractId.hashCode()) * 31) + this.partnerOperationCode.hashCode();
    }

    /**
     * The identifiers the PEGA form takes besides its own parameters (the partner operation goes
     * separately): proposition, product type and contract, under these names, each only when set.
     */
    @NotNull
    public final java.util.Map<String, String> getQueryParameters() {
        // A new LinkedHashMap is built on each call, so callers may change it, and entries keep
        // the order propositionId, productTypeCode, contractId. Example: propositionId P1, an
        // empty productTypeCode and contractId C9 give {propositionId=P1, contractId=C9}; three
        // empty values give an empty map.
        java.util.Map<String, String> parameters = new java.util.LinkedHashMap<>();
        // isEmpty tests for length zero only, so a value made of spaces is still included.
        if (!this.propositionId.isEmpty()) {
            parameters.put("propositionId", this.propositionId);
        }
        if (!this.productTypeCode.isEmpty()) {
            parameters.put("productTypeCode", this.productTypeCode);
        }
        if (!this.contractId.isEmpty()) {
            parameters.put("contractId", this.contractId);
        }
        return parameters;
    }

    @NotNull
    public String toString() {
        return "InsurancesParameters(propositionId=" + this.propositionId + ", productTypeCode=" + this.productTypeCode + ", contractId=" + this.contractId + ", partnerOperationCode=" + this.partnerOperationCode + ')';
    }
}
