package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * The server's answer to a SecurPass enrolment finalization: when SecurPass was activated (ISO local date-time) and the delay, in hours, before it can validate operations.
 */
public final class SecurPassFinalizeEnrolmentInteractionBapi extends HalSingleResource {
    @Nullable
    private final String activationDate;
    @Nullable
    private final Integer delay;

    @JsonCreator
    public SecurPassFinalizeEnrolmentInteractionBapi(@JsonProperty("activationDate") @Nullable String activationDate, @JsonProperty("delay") @Nullable Integer delay) {
        this.activationDate = activationDate;
        this.delay = delay;
    }

    @JsonProperty("activationDate")
    @Nullable
    public final String getActivationDate() {
        return activationDate;
    }

    @JsonProperty("delay")
    @Nullable
    public final Integer getDelay() {
        return delay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassFinalizeEnrolmentInteractionBapi)) {
            return false;
        }
        SecurPassFinalizeEnrolmentInteractionBapi that = (SecurPassFinalizeEnrolmentInteractionBapi) other;
        return Objects.equals(activationDate, that.activationDate) && Objects.equals(delay, that.delay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activationDate, delay);
    }

    @Override
    public String toString() {
        return "SecurPassFinalizeEnrolmentInteractionBapi(activationDate=" + activationDate + ", delay=" + delay + ")";
    }
}
