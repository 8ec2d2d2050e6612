package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * The server's answer to a SecurPass enrolment request: what the SDK activates the device with (activation link and code), the SecurPass id and the masked phone number the OTP SMS goes to.
 */
public final class SecurPassEnrolmentRequestInteractionBapi extends HalSingleResource {
    @Nullable
    private final String activationLink;
    @Nullable
    private final String activationCode;
    @Nullable
    private final String securPassId;
    @Nullable
    private final String securedPhoneInformation;

    @JsonCreator
    public SecurPassEnrolmentRequestInteractionBapi(@JsonProperty("activationLink") @Nullable String activationLink, @JsonProperty("activationCode") @Nullable String activationCode, @JsonProperty("securPassId") @Nullable String securPassId, @JsonProperty("securedPhoneInformation") @Nullable String securedPhoneInformation) {
        this.activationLink = activationLink;
        this.activationCode = activationCode;
        this.securPassId = securPassId;
        this.securedPhoneInformation = securedPhoneInformation;
    }

    @JsonProperty("activationLink")
    @Nullable
    public final String getActivationLink() {
        return activationLink;
    }

    @JsonProperty("activationCode")
    @Nullable
    public final String getActivationCode() {
        return activationCode;
    }

    @JsonProperty("securPassId")
    @Nullable
    public final String getSecurPassId() {
        return securPassId;
    }

    @JsonProperty("securedPhoneInformation")
    @Nullable
    public final String getSecuredPhoneInformation() {
        return securedPhoneInformation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassEnrolmentRequestInteractionBapi)) {
            return false;
        }
        SecurPassEnrolmentRequestInteractionBapi that = (SecurPassEnrolmentRequestInteractionBapi) other;
        return Objects.equals(activationLink, that.activationLink) && Objects.equals(activationCode, that.activationCode) && Objects.equals(securPassId, that.securPassId) && Objects.equals(securedPhoneInformation, that.securedPhoneInformation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activationLink, activationCode, securPassId, securedPhoneInformation);
    }

    @Override
    public String toString() {
        return "SecurPassEnrolmentRequestInteractionBapi(activationLink=" + activationLink + ", activationCode=" + activationCode + ", securPassId=" + securPassId + ", securedPhoneInformation=" + securedPhoneInformation + ")";
    }
}
