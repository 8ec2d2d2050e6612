package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import org.jetbrains.annotations.Nullable;

/**
 * Removal of a digital card from a wallet: the digital card and provider ids (request) and the status
 * the digital card ends in (answer).
 */
public final class RemoveBapi {

    /** The digital card to remove. */
    @Nullable
    private final IdBapi digitalCardId;

    /** The wallet provider holding it. */
    @Nullable
    private final IdBapi digitalProviderId;

    /** Status of the digital card after removal. */
    @Nullable
    private final ShortTypologyBapi digitalCardStatus;

    /** Label of the digital card. */
    @Nullable
    private final String digitalCardLabel;

    @JsonCreator
    public RemoveBapi(@JsonProperty("digitalCardId") @Nullable IdBapi digitalCardId, @JsonProperty("digitalProviderId") @Nullable IdBapi digitalProviderId, @JsonProperty("digitalCardStatus") @Nullable ShortTypologyBapi digitalCardStatus, @JsonProperty("digitalCardLabel") @Nullable String digitalCardLabel) {
        this.digitalCardId = digitalCardId;
        this.digitalProviderId = digitalProviderId;
        this.digitalCardStatus = digitalCardStatus;
        this.digitalCardLabel = digitalCardLabel;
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

    @JsonProperty("digitalCardLabel")
    @Nullable
    public final String getDigitalCardLabel() {
        return this.digitalCardLabel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveBapi)) {
            return false;
        }
        RemoveBapi that = (RemoveBapi) other;
        return java.util.Objects.equals(this.digitalCardId, that.digitalCardId) && java.util.Objects.equals(this.digitalProviderId, that.digitalProviderId) && java.util.Objects.equals(this.digitalCardStatus, that.digitalCardStatus) && java.util.Objects.equals(this.digitalCardLabel, that.digitalCardLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(digitalCardId, digitalProviderId, digitalCardStatus, digitalCardLabel);
    }

    @Override
    public String toString() {
        return "RemoveBapi(digitalCardId=" + this.digitalCardId + ", digitalProviderId=" + this.digitalProviderId + ", digitalCardStatus=" + this.digitalCardStatus + ", digitalCardLabel=" + this.digitalCardLabel + ")";
    }
}
