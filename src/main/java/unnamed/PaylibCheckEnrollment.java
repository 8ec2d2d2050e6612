/*
 * Carries six values: an enrolled flag, an amount limit, an adhesion identifier, a phone number,
 * an account id and an adhesion type. The primary constructor rejects null object arguments. A
 * second constructor, taking a bit mask and a marker, substitutes defaults for selected arguments
 * and then delegates to it. The no-argument constructor uses that path with every bit set. equals,
 * hashCode and toString all cover the same six fields in the same order.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaylibCheckEnrollment {
    private final boolean isEnrolled;
    @NotNull
    private final Amount amountLimit;
    @NotNull
    private final RequestParams paylibAdhesionId;
    @NotNull
    private final String phoneNumber;
    @NotNull
    private final String accountId;
    @NotNull
    private final PaylibAdhesionType adhesionType;
    public PaylibCheckEnrollment(boolean isEnrolled, @NotNull Amount amountLimit, @NotNull RequestParams paylibAdhesionId, @NotNull String phoneNumber, @NotNull String accountId, @NotNull PaylibAdhesionType adhesionType) {
        // All five object arguments go to Intrinsics.checkNotNullParameter, each with its parameter name, before any field is
        // assigned. isEnrolled is a primitive and has no such entry.
        Intrinsics.checkNotNullParameter(amountLimit, "amountLimit");
        Intrinsics.checkNotNullParameter(paylibAdhesionId, "paylibAdhesionId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(adhesionType, "adhesionType");
        this.isEnrolled = isEnrolled;
        this.amountLimit = amountLimit;
        this.paylibAdhesionId = paylibAdhesionId;
        this.phoneNumber = phoneNumber;
        this.accountId = accountId;
        this.adhesionType = adhesionType;
    }
    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }
    @NotNull
    public final PaylibAdhesionType getAdhesionType() {
        return this.adhesionType;
    }
    @NotNull
    public final Amount getAmountLimit() {
        return this.amountLimit;
    }
    @NotNull
    public final RequestParams getPaylibAdhesionId() {
        return this.paylibAdhesionId;
    }
    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
    public final boolean isEnrolled() {
        return this.isEnrolled;
    }
    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public PaylibCheckEnrollment(boolean isEnrolled, Amount amountLimit, RequestParams paylibAdhesionId, String phoneNumber, String accountId, PaylibAdhesionType adhesionType, int mask, DefaultConstructorMarker marker) {
        // Bits by argument position: 1 makes isEnrolled false, 2 a new Amount, 4 a new
        // RequestParams, 8 and 0x10 the empty string for phoneNumber and accountId, 0x20 a new
        // PaylibAdhesionType. For example mask 0x18 (24) keeps the first three arguments and
        // blanks both strings. Masked arguments may be null, since they are replaced before the
        // checking constructor runs.
        this((mask & 1) != 0 ? false : isEnrolled,
                (mask & 2) != 0 ? new Amount(0.0, null, 3, null) : amountLimit,
                (mask & 4) != 0 ? new RequestParams(null, null, 3, null) : paylibAdhesionId,
                (mask & 8) != 0 ? "" : phoneNumber,
                (mask & 0x10) != 0 ? "" : accountId,
                (mask & 0x20) != 0 ? new PaylibAdhesionType(null, 1, null) : adhesionType);
    }

    public PaylibCheckEnrollment() {
        // 63 is 0x3F, all six bits, so every argument is defaulted and none of the nulls passed
        // here reach the null checks.
        this( false,  null,  null, null, null, null, 63, null);

    }
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (! (o instanceof PaylibCheckEnrollment)) {
            return false;
        }
        PaylibCheckEnrollment other = (PaylibCheckEnrollment) o;
        // Compares the primitive first, then each object field through Intrinsics.areEqual in
        // declaration order.
        if (this.isEnrolled != other.isEnrolled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountLimit, other.amountLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paylibAdhesionId, other.paylibAdhesionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adhesionType, other.adhesionType)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // The flag contributes 1 or 0; the second test leaves an already-1 value at 1, so it
        // changes nothing for a boolean source.
        int i = this.isEnrolled ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        // Each step multiplies by 31 and adds the next field's hash, so for false the first step
        // is just amountLimit's hash and for true it is 31 plus that hash.
        int result = i * 31 + this.amountLimit.hashCode();
        int result2 = result * 31 + this.paylibAdhesionId.hashCode();
        int result3 = result2 * 31 + this.phoneNumber.hashCode();
        int result4 = result3 * 31 + this.accountId.hashCode();
        return (result4 * 31) + this.adhesionType.hashCode();
    }
    @Override
    @NotNull
    public String toString() {
        return "PaylibCheckEnrollment(isEnrolled=" + this.isEnrolled + ", amountLimit=" + this.amountLimit + ", paylibAdhesionId=" + this.paylibAdhesionId + ", phoneNumber=" + this.phoneNumber + ", accountId=" + this.accountId + ", adhesionType=" + this.adhesionType + ")";
    }
}
