package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import org.jetbrains.annotations.Nullable;

/**
 * A card digitised in a mobile-payment wallet (token): its digital card id, the wallet provider and its
 * status.
 */
public final class DigitalCardBapi extends HalResource {

    /** The id of the digital card (token). */
    @Nullable
    private final IdBapi digitalCardId;

    /** The wallet provider holding it. */
    @Nullable
    private final IdBapi digitalProviderId;

    /** Status of the digital card. */
    @Nullable
    private final ShortTypologyBapi digitalCardStatus;

    @JsonCreator
    public DigitalCardBapi(@JsonProperty("digitalCardId") @Nullable IdBapi digitalCardId, @JsonProperty("digitalProviderId") @Nullable IdBapi digitalProviderId, @JsonProperty("digitalCardStatus") @Nullable ShortTypologyBapi digitalCardStatus) {
        this.digitalCardId = digitalCardId;
        this.digitalProviderId = digitalProviderId;
        this.digitalCardStatus = digitalCardStatus;
    }

    @JsonProperty("digitalCardId")
    @Nullable
    public final IdBapi getDigitalCardId() {
        return this.digitalCardId;
    }

    @JsonProperty("digitalProviderId")
    @Nullable
    public final IdBapi getDigitalProviderId() {
        return this.digitalProviderId;
    }

    @JsonProperty("digitalCardStatus")
    @Nullable
    public final ShortTypologyBapi getDigitalCardStatus() {
        return this.digitalCardStatus;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalCardBapi)) {
            return false;
        }
        DigitalCardBapi that = (DigitalCardBapi) other;
        return java.util.Objects.equals(this.digitalCardId, that.digitalCardId) && java.util.Objects.equals(this.digitalProviderId, that.digitalProviderId) && java.util.Objects.equals(this.digitalCardStatus, that.digitalCardStatus);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(digitalCardId, digitalProviderId, digitalCardStatus);
    }

    @Override
    public String toString() {
        return "DigitalCardBapi(digitalCardId=" + this.digitalCardId + ", digitalProviderId=" + this.digitalProviderId + ", digitalCardStatus=" + this.digitalCardStatus + ")";
    }
}
