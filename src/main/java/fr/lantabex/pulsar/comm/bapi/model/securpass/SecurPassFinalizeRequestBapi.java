package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * SecurPass enrolment finalization request (PUT, EnrolmentStep.FINALIZE_ENROLMENT) BAPI model.
 */
public final class SecurPassFinalizeRequestBapi {
    @Nullable
    private final SecurPassFinalizeRequestCharacteristicsBapi characteristics;

    @JsonCreator
    public SecurPassFinalizeRequestBapi(@JsonProperty("characteristics") @Nullable SecurPassFinalizeRequestCharacteristicsBapi characteristics) {
        this.characteristics = characteristics;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final SecurPassFinalizeRequestCharacteristicsBapi getCharacteristics() {
        return characteristics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassFinalizeRequestBapi)) {
            return false;
        }
        SecurPassFinalizeRequestBapi that = (SecurPassFinalizeRequestBapi) other;
        return Objects.equals(characteristics, that.characteristics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(characteristics);
    }

    @Override
    public String toString() {
        return "SecurPassFinalizeRequestBapi(characteristics=" + characteristics + ")";
    }
}
