/*
 * Holds six nullable values, four Amount objects and two Doubles, which are set once in the
 * constructor and never changed. Any of them may be absent: the mask constructor and the
 * no-argument constructor build partly or wholly empty instances. equals, hashCode and toString
 * cover all six fields in the same order.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingTransferEligibility {

    @Nullable
    private final Amount monthlyPaymentInsurance;

    @Nullable
    private final Double duration;

    @Nullable
    private final Amount requestCreditCost;

    @Nullable
    private final Amount totalMonthlyPaymentInsurance;

    @Nullable
    private final Amount insuranceCost;

    @Nullable
    private final Double taeg;

    /**
     * Stores each argument as given; nothing is validated, so null is allowed in any position.
     */
    public RevolvingTransferEligibility(@Nullable Amount monthlyPaymentInsurance, @Nullable Double duration, @Nullable Amount requestCreditCost, @Nullable Amount totalMonthlyPaymentInsurance, @Nullable Amount insuranceCost, @Nullable Double taeg) {
        this.monthlyPaymentInsurance = monthlyPaymentInsurance;
        this.duration = duration;
        this.requestCreditCost = requestCreditCost;
        this.totalMonthlyPaymentInsurance = totalMonthlyPaymentInsurance;
        this.insuranceCost = insuranceCost;
        this.taeg = taeg;
    }

    @Nullable
    public final Double getDuration() {
        return this.duration;
    }

    @Nullable
    public final Amount getInsuranceCost() {
        return this.insuranceCost;
    }

    @Nullable
    public final Amount getMonthlyPaymentInsurance() {
        return this.monthlyPaymentInsurance;
    }

    @Nullable
    public final Amount getRequestCreditCost() {
        return this.requestCreditCost;
    }

    @Nullable
    public final Double getTaeg() {
        return this.taeg;
    }

    // Each bit of the mask replaces the matching argument with null.
    public RevolvingTransferEligibility(Amount amount, Double d, Amount amount2, Amount amount3, Amount amount4, Double d2, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 match the six arguments in order; mask 5, for example, nulls
        // monthlyPaymentInsurance and requestCreditCost and keeps the other four.
        this((i & 1) != 0 ? null : amount, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : amount2, (i & 8) != 0 ? null : amount3, (i & 16) != 0 ? null : amount4, (i & 32) != 0 ? null : d2);
    }

    public RevolvingTransferEligibility() {
        // 63 sets all six bits, so every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevolvingTransferEligibility)) {
            return false;
        }
        RevolvingTransferEligibility revolvingTransferEligibility = (RevolvingTransferEligibility) o;
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal; the Double fields go through Double.equals, so NaN matches NaN while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(this.monthlyPaymentInsurance, revolvingTransferEligibility.monthlyPaymentInsurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, revolvingTransferEligibility.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCreditCost, revolvingTransferEligibility.requestCreditCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMonthlyPaymentInsurance, revolvingTransferEligibility.totalMonthlyPaymentInsurance)) {
            return false;
        }
        return Intrinsics.areEqual(this.insuranceCost, revolvingTransferEligibility.insuranceCost) && Intrinsics.areEqual(this.taeg, revolvingTransferEligibility.taeg);
    }

    @Override
    public int hashCode() {
        Amount amount = this.monthlyPaymentInsurance;
        // i holds taeg's hash and stays 0 when taeg is null, the same 0 every other null field
        // adds; an instance with all fields null hashes to 0.
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Double d = this.duration;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Amount amount2 = this.requestCreditCost;
        int hashCode3 = (hashCode2 + (amount2 == null ? 0 : amount2.hashCode())) * 31;
        Amount amount3 = this.totalMonthlyPaymentInsurance;
        int hashCode4 = (hashCode3 + (amount3 == null ? 0 : amount3.hashCode())) * 31;
        Amount amount4 = this.insuranceCost;
        int hashCode5 = (hashCode4 + (amount4 == null ? 0 : amount4.hashCode())) * 31;
        Double d2 = this.taeg;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // The label printed is TransferFullEligibilityRevolving rather than the class name, so
        // logs show that name.
        return "TransferFullEligibilityRevolving(monthlyPaymentInsurance=" + this.monthlyPaymentInsurance + ", duration=" + this.duration + ", requestCreditCost=" + this.requestCreditCost + ", totalMonthlyPaymentInsurance=" + this.totalMonthlyPaymentInsurance + ", insuranceCost=" + this.insuranceCost + ", taeg=" + this.taeg + ")";
    }
}
