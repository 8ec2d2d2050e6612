package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource;
import org.jetbrains.annotations.Nullable;

/**
 * One card's registration interaction.
 */
public final class RegistrationInteractionBapi extends HalInteractionResource {

    /** The registration. */
    @Nullable
    private final RegistrationBapi characteristics;

    @JsonCreator
    public RegistrationInteractionBapi(@JsonProperty("characteristics") @Nullable RegistrationBapi characteristics) {
        this.characteristics = characteristics;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final RegistrationBapi getCharacteristics() {
        return this.characteristics;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationInteractionBapi)) {
            return false;
        }
        RegistrationInteractionBapi that = (RegistrationInteractionBapi) other;
        return java.util.Objects.equals(this.characteristics, that.characteristics);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(characteristics);
    }

    @Override
    public String toString() {
        return "RegistrationInteractionBapi(characteristics=" + this.characteristics + ")";
    }
}
