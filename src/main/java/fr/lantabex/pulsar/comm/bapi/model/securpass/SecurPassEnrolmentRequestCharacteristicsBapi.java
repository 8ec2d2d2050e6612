package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * The card part of a SecurPass enrolment request: the key id the PAN was encrypted with (type), the origin, the encrypted PAN (value) and the customer session (bank code, ECR id).
 */
public final class SecurPassEnrolmentRequestCharacteristicsBapi {
    @Nullable
    private final String type;
    @Nullable
    private final SecurPassEnrolmentOriginBapi origin;
    @Nullable
    private final String value;
    @Nullable
    private final IdBapi customerSessionID;

    @JsonCreator
    public SecurPassEnrolmentRequestCharacteristicsBapi(@JsonProperty("type") @Nullable String type, @JsonProperty("origin") @Nullable SecurPassEnrolmentOriginBapi origin, @JsonProperty("value") @Nullable String value, @JsonProperty("customerSessionID") @Nullable IdBapi customerSessionID) {
        this.type = type;
        this.origin = origin;
        this.value = value;
        this.customerSessionID = customerSessionID;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return type;
    }

    @JsonProperty("origin")
    @Nullable
    public final SecurPassEnrolmentOriginBapi getOrigin() {
        return origin;
    }

    @JsonProperty("value")
    @Nullable
    public final String getValue() {
        return value;
    }

    @JsonProperty("customerSessionID")
    @Nullable
    public final IdBapi getCustomerSessionID() {
        return customerSessionID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassEnrolmentRequestCharacteristicsBapi)) {
            return false;
        }
        SecurPassEnrolmentRequestCharacteristicsBapi that = (SecurPassEnrolmentRequestCharacteristicsBapi) other;
        return Objects.equals(type, that.type) && Objects.equals(origin, that.origin) && Objects.equals(value, that.value) && Objects.equals(customerSessionID, that.customerSessionID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, origin, value, customerSessionID);
    }

    @Override
    public String toString() {
        return "SecurPassEnrolmentRequestCharacteristicsBapi(type=" + type + ", origin=" + origin + ", value=" + value + ", customerSessionID=" + customerSessionID + ")";
    }
}
