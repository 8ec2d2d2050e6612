package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource;
import org.jetbrains.annotations.Nullable;

/**
 * Digital card removal interaction.
 */
public final class RemoveInteractionBapi extends HalInteractionResource {

    /** The removal. */
    @Nullable
    private final RemoveBapi characteristics;

    @JsonCreator
    public RemoveInteractionBapi(@JsonProperty("characteristics") @Nullable RemoveBapi characteristics) {
        this.characteristics = characteristics;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final RemoveBapi getCharacteristics() {
        return this.characteristics;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveInteractionBapi)) {
            return false;
        }
        RemoveInteractionBapi that = (RemoveInteractionBapi) other;
        return java.util.Objects.equals(this.characteristics, that.characteristics);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(characteristics);
    }

    @Override
    public String toString() {
        return "RemoveInteractionBapi(characteristics=" + this.characteristics + ")";
    }
}
