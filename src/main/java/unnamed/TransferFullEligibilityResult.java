/*
 * Mutable holder for eligibility results: an operation mode plus instant-payment, person-to-person
 * and revolving eligibility parts, any of which may be null. The mask constructor lets callers
 * omit any subset of the four values, and the no-argument constructor omits all of them. Equality
 * and hashing read all four fields, and the setters change those same fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFullEligibilityResult {

    @Nullable
    private OperationMode operationMode;

    @Nullable
    private IpEligibilityInformation instantPayment;

    @Nullable
    private CreditConfig ptop;

    @Nullable
    private RevolvingTransferEligibility revolving;

    /**
     * Stores the four values exactly as given, with no null checks.
     */
    public TransferFullEligibilityResult(@Nullable OperationMode operationMode, @Nullable IpEligibilityInformation instantPayment, @Nullable CreditConfig ptop, @Nullable RevolvingTransferEligibility revolving) {
        this.operationMode = operationMode;
        this.instantPayment = instantPayment;
        this.ptop = ptop;
        this.revolving = revolving;
    }

    @Nullable
    public final IpEligibilityInformation getInstantPayment() {
        return this.instantPayment;
    }

    @Nullable
    public final OperationMode getOperationMode() {
        return this.operationMode;
    }

    @Nullable
    public final CreditConfig getPtop() {
        return this.ptop;
    }

    /** The person-to-person credit configuration (the summary's name for getPtop). */
    @Nullable
    public final CreditConfig getCreditConfig() {
        return this.ptop;
    }

    /** The revolving credit eligibility (the summary's name for getRevolving). */
    @Nullable
    public final RevolvingTransferEligibility getRevolvingEligibility() {
        return this.revolving;
    }

    @Nullable
    public final RevolvingTransferEligibility getRevolving() {
        return this.revolving;
    }

    /**
     * Each setter can clear its field back to null after construction.
     */
    public final void setInstantPayment(@Nullable IpEligibilityInformation ipEligibilityInformation) {
        this.instantPayment = ipEligibilityInformation;
    }

    public final void setOperationMode(@Nullable OperationMode operationMode) {
        this.operationMode = operationMode;
    }

    public final void setPtop(@Nullable CreditConfig creditConfig) {
        this.ptop = creditConfig;
    }

    public final void setRevolving(@Nullable RevolvingTransferEligibility revolvingTransferEligibility) {
        this.revolving = revolvingTransferEligibility;
    }

    @Override
    @NotNull
    public String toString() {
        return "TransferFullEligibilityResult(operationMode=" + this.operationMode + ", instantPayment=" + this.instantPayment + ", ptop=" + this.ptop + ", revolving=" + this.revolving + ")";
    }

    /**
     * Each set bit of mask replaces the matching argument with null: bit 1 for operation mode, 2
     * for instant payment, 4 for ptop and 8 for revolving. So mask 5 keeps only instant payment
     * and revolving.
     */
    public TransferFullEligibilityResult(OperationMode operationMode, IpEligibilityInformation ipEligibilityInformation, CreditConfig creditConfig, RevolvingTransferEligibility revolvingTransferEligibility, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : operationMode, (mask & 2) != 0 ? null : ipEligibilityInformation, (mask & 4) != 0 ? null : creditConfig, (mask & 8) != 0 ? null : revolvingTransferEligibility);
    }

    public TransferFullEligibilityResult() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferFullEligibilityResult)) {
            return false;
        }
        TransferFullEligibilityResult transferFullEligibilityResult = (TransferFullEligibilityResult) other;
        // Operation mode is compared by reference; the other three fields use null-aware equals.
        return this.operationMode == transferFullEligibilityResult.operationMode && Intrinsics.areEqual(this.instantPayment, transferFullEligibilityResult.instantPayment) && Intrinsics.areEqual(this.ptop, transferFullEligibilityResult.ptop) && Intrinsics.areEqual(this.revolving, transferFullEligibilityResult.revolving);
    }

    @Override
    public int hashCode() {
        OperationMode operationMode = this.operationMode;
        int revolvingHash = 0;
        // A 31-multiplier chain in which a null field counts as 0, so an instance with every field
        // null hashes to 0.
        int hash1 = (operationMode == null ? 0 : operationMode.hashCode()) * 31;
        IpEligibilityInformation ipEligibilityInformation = this.instantPayment;
        int hash2 = (hash1 + (ipEligibilityInformation == null ? 0 : ipEligibilityInformation.hashCode())) * 31;
        CreditConfig creditConfig = this.ptop;
        int hash3 = (hash2 + (creditConfig == null ? 0 : creditConfig.hashCode())) * 31;
        RevolvingTransferEligibility revolvingTransferEligibility = this.revolving;
        if (revolvingTransferEligibility != null) {
            revolvingHash = revolvingTransferEligibility.hashCode();
        }
        // Example: with only operationMode set, to a value hashing to h, the result is h * 31 * 31
        // * 31.
        return hash3 + revolvingHash;
    }
}
