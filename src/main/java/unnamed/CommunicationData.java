/*
 * Immutable holder of three optional contact strings: phone number, call pricing and email. A
 * mask-based constructor lets callers leave out any argument, and the no-arg constructor yields
 * all nulls. equals, hashCode and toString cover all three fields. email has no getter here but
 * still counts for equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationData {
    private final String callPricing;
    private final String email;
    private final String phoneNumber;

    public CommunicationData(@Nullable String phoneNumber, @Nullable String callPricing, @Nullable String email) {
        this.phoneNumber = phoneNumber;
        this.callPricing = callPricing;
        this.email = email;
    }

    @Nullable
    public final String getCallPricing() {
        return this.callPricing;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Each set bit in mask replaces the matching argument with null: bit 1 for phoneNumber, bit 2
     * for callPricing, bit 4 for email. For example, mask 5 keeps only callPricing. marker is not
     * read.
     */
    public CommunicationData(String phoneNumber, String callPricing, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phoneNumber, (mask & 2) != 0 ? null : callPricing, (mask & 4) != 0 ? null : email);
    }

    public CommunicationData() {
        // Mask 7 sets all three bits, so every field ends up null whatever else is passed.
        this(null, null, null, 7, null);
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationData)) {
            return false;
        }
        CommunicationData communicationData = (CommunicationData) o;
        if (!Intrinsics.areEqual(this.phoneNumber, communicationData.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callPricing, communicationData.callPricing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, communicationData.email)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String phone = this.phoneNumber;
        int i = 0;
        // Nulls hash as 0, so the all-null instance from the no-arg constructor hashes to 0.
        int hash = (phone == null ? 0 : phone.hashCode()) * 31;
        String pricing = this.callPricing;
        int hash2 = (hash + (pricing == null ? 0 : pricing.hashCode())) * 31;
        String mail = this.email;
        if (mail != null) {
            i = mail.hashCode();
        }
        return hash2 + i;
    }

    @NotNull
    public String toString() {
        return "CommunicationData(phoneNumber=" + this.phoneNumber + ", callPricing=" + this.callPricing + ", email=" + this.email + ")";
    }
}
