/*
 * PaylibEnrollment is an immutable value holding a phone number, an adhesion reference, a transfer
 * account and an amount limit. Instances come from the four-argument constructor, from the bitmask
 * constructor that fills omitted fields with empty defaults, or from copy and copyWithDefaults.
 * copy and copyWithDefaults always build a new object and leave the original untouched. Several
 * getters are aliases that return the same four fields under other names. equals and hashCode use
 * all four fields, so an instance can serve as a map key only while those field objects keep
 * stable equality.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set of values needed to enroll user in Paylib
 *
 * @property phoneNumber user's phone number
 */
public final class PaylibEnrollment {
    @NotNull
    private final String phoneNumber;
    @NotNull
    private final RequestParams paylibAdhesionId;
    @NotNull
    private final TransferAccount account;
    @NotNull
    private final Amount amountLimit;

    /**
     * Every argument is checked for null before assignment, so all getters can promise non-null
     * results.
     */
    public PaylibEnrollment(@NotNull String phoneNumber, @NotNull RequestParams paylibAdhesionId,
                            @NotNull TransferAccount account, @NotNull Amount amountLimit) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(paylibAdhesionId, "paylibAdhesionId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amountLimit, "amountLimit");
        this.phoneNumber = phoneNumber;
        this.paylibAdhesionId = paylibAdhesionId;
        this.account = account;
        this.amountLimit = amountLimit;
    }

    /**
     * Each bit of i marks one argument as omitted and swaps in a default: bit 1 is the phone
     * number (""), bit 2 the adhesion reference, bit 4 the account and bit 8 the amount. For
     * example, i = 5 replaces only the phone number and the account, and keeps the passed adhesion
     * reference and amount. The marker argument plays no part in the values.
     */
    public PaylibEnrollment(String str, RequestParams adhesionRef, TransferAccount otpInput, Amount amount, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str,
                (i & 2) != 0 ? new RequestParams(null, null, 3, null) : adhesionRef,
                (i & 4) != 0 ? new TransferAccount(null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 0xfffff, null) : otpInput,
                (i & 8) != 0 ? new Amount(0.0d, null, 3, null) : amount
        );
    }

    public PaylibEnrollment() {
        // 15 is 1|2|4|8, so all four fields take their defaults. getPhoneNumber and getId then
        // return "".
        this(null, null, null, null, 15, null);
    }

    @NotNull
    public final TransferAccount getAccount() {
        return this.account;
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

    /**
     * Here a set bit keeps the instance's current field instead of a default. For example, i = 14
     * keeps the adhesion reference, account and amount, and replaces only the phone number with
     * str. The final Object argument is ignored.
     */
    public static PaylibEnrollment copyWithDefaults(PaylibEnrollment instance,
                                                    String str, RequestParams adhesionRef,
                                                    TransferAccount otpInput, Amount amount,
                                                    int i, Object e) {
        return instance.copy((i & 1) != 0 ? instance.phoneNumber : str,
                (i & 2) != 0 ? instance.paylibAdhesionId : adhesionRef,
                (i & 4) != 0 ? instance.account : otpInput,
                (i & 8) != 0 ? instance.amountLimit : amount
        );
    }

    @NotNull
    public final PaylibEnrollment copy(
            @NotNull String phoneNumber,
            @NotNull RequestParams paylibAdhesionId,
            @NotNull TransferAccount account,
            @NotNull Amount amountLimit) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(paylibAdhesionId, "paylibAdhesionId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amountLimit, "amountLimit");
        // The result is a new instance that shares the passed field objects; the receiver is not
        // changed.
        return new PaylibEnrollment(phoneNumber, paylibAdhesionId, account, amountLimit);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order. Intrinsics.areEqual is null-safe and otherwise
        // delegates to each field's equals.
        if (this == other)
            return true;
        if (!(other instanceof PaylibEnrollment))
            return false;
        PaylibEnrollment paylibEnrollment = (PaylibEnrollment) other;
        if (!Intrinsics.areEqual(this.phoneNumber, paylibEnrollment.phoneNumber))
            return false;
        if (!Intrinsics.areEqual(this.paylibAdhesionId, paylibEnrollment.paylibAdhesionId))
            return false;
        if (!Intrinsics.areEqual(this.account, paylibEnrollment.account))
            return false;
        return Intrinsics.areEqual(this.amountLimit, paylibEnrollment.amountLimit);
    }

    @Override
    public int hashCode() {
        // For field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d, which wraps on int
        // overflow. This stays consistent with equals only while the field classes keep their own
        // equals and hashCode in agreement.
        return (((this.phoneNumber.hashCode() * 31 + this.paylibAdhesionId.hashCode()) * 31 +
                this.account.hashCode()) * 31 + this.amountLimit.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "PaylibEnrollment(phoneNumber=" + this.phoneNumber +
                ", paylibAdhesionId=" + this.paylibAdhesionId +
                ", account=" + this.account + ", amountLimit=" + this.amountLimit + ")";
    }

    /** The Paylib transfer ceiling (getAmountLimit), as the transfer screen reads it. */
    @NotNull
    public final Amount getAmount() {
        return this.amountLimit;
    }

    /** The enrolled account (getAccount), as the transfer screen reads it. */
    @NotNull
    public final TransferAccount getAccountInfo() {
        return this.account;
    }

    /** The phone number the account is reachable by, shown on the account settings screen. */
    @NotNull
    public final String getMessage() {
        return this.phoneNumber;
    }

    /**
     * What Paylib knows the customer by: the phone number (from the bank's check, enrolled or not);
     * empty when the bank has none, and then Paylib cannot be offered.
     */
    @NotNull
    public final String getId() {
        return this.phoneNumber;
    }

    /** Same as getPaylibAdhesionId. */
    @NotNull
    public final RequestParams getAdhesionId() {
        return this.paylibAdhesionId;
    }
}
