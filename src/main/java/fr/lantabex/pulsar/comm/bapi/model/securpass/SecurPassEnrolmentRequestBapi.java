package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * SecurPass enrolment request (PUT, EnrolmentStep.ENROLMENT_REQUEST) BAPI model.
 */
public final class SecurPassEnrolmentRequestBapi {
    @Nullable
    private final SecurPassEnrolmentRequestInformationBapi information;
    @Nullable
    private final SecurPassEnrolmentRequestCharacteristicsBapi characteristics;

    @JsonCreator
    public SecurPassEnrolmentRequestBapi(@JsonProperty("information") @Nullable SecurPassEnrolmentRequestInformationBapi information, @JsonProperty("characteristics") @Nullable SecurPassEnrolmentRequestCharacteristicsBapi characteristics) {
        this.information = information;
        this.characteristics = characteristics;
    }

    @JsonProperty("information")
    @Nullable
    public final SecurPassEnrolmentRequestInformationBapi getInformation() {
        return information;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final SecurPassEnrolmentRequestCharacteristicsBapi getCharacteristics() {
        return characteristics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassEnrolmentRequestBapi)) {
            return false;
        }
        SecurPassEnrolmentRequestBapi that = (SecurPassEnrolmentRequestBapi) other;
        return Objects.equals(information, that.information) && Objects.equals(characteristics, that.characteristics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(information, characteristics);
    }

    @Override
    public String toString() {
        return "SecurPassEnrolmentRequestBapi(information=" + information + ", characteristics=" + characteristics + ")";
    }
}
