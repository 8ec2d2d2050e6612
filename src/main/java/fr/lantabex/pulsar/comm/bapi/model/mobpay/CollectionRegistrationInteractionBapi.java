package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/**
 * Registration of several cards at once with a wallet provider: one RegistrationInteractionBapi per
 * card, in the order asked.
 */
public final class CollectionRegistrationInteractionBapi extends HalInteractionResource {

    /** The registrations, one per card. */
    @Nullable
    private final List<RegistrationInteractionBapi> registrations;

    @JsonCreator
    public CollectionRegistrationInteractionBapi(@JsonProperty("registrations") @Nullable List<RegistrationInteractionBapi> registrations) {
        this.registrations = registrations;
    }

    @JsonProperty("registrations")
    @Nullable
    public final List<RegistrationInteractionBapi> getRegistrations() {
        return this.registrations;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionRegistrationInteractionBapi)) {
            return false;
        }
        CollectionRegistrationInteractionBapi that = (CollectionRegistrationInteractionBapi) other;
        return java.util.Objects.equals(this.registrations, that.registrations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(registrations);
    }

    @Override
    public String toString() {
        return "CollectionRegistrationInteractionBapi(registrations=" + this.registrations + ")";
    }
}
