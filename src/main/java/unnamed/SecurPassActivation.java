/*
 * Bundles three required strings (activation link, activation code and SecurPass id) with an
 * optional phone-information string. getMaskedPhoneInformation derives a display form of the phone
 * string on each call. Equality, hashing and text all cover the four fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassActivation {

    @NotNull
    private final String activationLink;

    @NotNull
    private final String activationCode;

    @NotNull
    private final String securPassId;

    @Nullable
    private final String securedPhoneInformation;

    // Applies the default for the parameter flagged in mask.
    public SecurPassActivation(String activationLink, String activationCode, String securPassId, String securedPhoneInformation, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read, and it flags the fourth parameter: mask 8 stores null even when a
        // phone string was passed, while a mask without that bit passes the string through. The
        // marker is ignored.
        this(activationLink, activationCode, securPassId, (mask & 8) != 0 ? null : securedPhoneInformation);
    }

    @NotNull
    public final String getActivationCode() {
        return this.activationCode;
    }

    @NotNull
    public final String getActivationLink() {
        return this.activationLink;
    }

    // Shows the hidden digits as bullets.
    @Nullable
    public final String getMaskedPhoneInformation() {
        String str = this.securedPhoneInformation;
        // Missing phone information stays null rather than becoming an empty string.
        if (str == null) {
            return null;
        }
        // The replacement is case-sensitive because ignoreCase is false, so only uppercase X turns
        // into a bullet and lowercase x is kept. For example, XX12 becomes ••12. The stored field
        // itself is never changed.
        return StringsKt.replace(str, "X", "•", false);
    }

    @NotNull
    public final String getSecurPassId() {
        return this.securPassId;
    }

    /**
     * Checks the three required strings before assigning anything; securedPhoneInformation is
     * stored as given, including null.
     */
    public SecurPassActivation(@NotNull String activationLink, @NotNull String activationCode, @NotNull String securPassId, @Nullable String securedPhoneInformation) {
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(securPassId, "securPassId");
        this.activationLink = activationLink;
        this.activationCode = activationCode;
        this.securPassId = securPassId;
        this.securedPhoneInformation = securedPhoneInformation;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurPassActivation)) {
            return false;
        }
        SecurPassActivation securPassActivation = (SecurPassActivation) obj;
        if (!Intrinsics.areEqual(this.activationLink, securPassActivation.activationLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCode, securPassActivation.activationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securPassId, securPassActivation.securPassId)) {
            return false;
        }
        // Compares the raw phone string, not its masked form, and areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.securedPhoneInformation, securPassActivation.securedPhoneInformation);
    }

    public int hashCode() {
        int iHashCode = ((((this.activationLink.hashCode() * 31) + this.activationCode.hashCode()) * 31) + this.securPassId.hashCode()) * 31;
        String str = this.securedPhoneInformation;
        // Null phone information contributes 0, so the hash is then 31 times the combined hash of
        // the three required strings.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    public String toString() {
        return "SecurPassActivation(activationLink=" + this.activationLink + ", activationCode=" + this.activationCode + ", securPassId=" + this.securPassId + ", securedPhoneInformation=" + this.securedPhoneInformation + ")";
    }
}
