package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/**
 * Mobile-payment eligibility interaction: the cards asked about (request) and their eligibilities
 * (answer), one EligibilityBapi per card.
 */
public final class EligibilityInteractionBapi extends HalInteractionResource {

    /** The eligibility of each card. */
    @Nullable
    private final HalResourceList<EligibilityBapi> characteristics;

    @JsonCreator
    public EligibilityInteractionBapi(@JsonProperty("characteristics") @Nullable HalResourceList<EligibilityBapi> characteristics) {
        this.characteristics = characteristics;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final HalResourceList<EligibilityBapi> getCharacteristics() {
        return this.characteristics;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibilityInteractionBapi)) {
            return false;
        }
        EligibilityInteractionBapi that = (EligibilityInteractionBapi) other;
        return java.util.Objects.equals(this.characteristics, that.characteristics);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(characteristics);
    }

    @Override
    public String toString() {
        return "EligibilityInteractionBapi(characteristics=" + this.characteristics + ")";
    }
}
