package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import org.jetbrains.annotations.Nullable;

/**
 * Registration of one card with a wallet provider: the card id and provider (request), the digital card
 * created and its status (answer).
 */
public final class RegistrationBapi {

    /** The digital card created (empty on request). */
    @Nullable
    private final IdBapi digitalCardId;

    /** The wallet provider (its entity code is the bank code). */
    @Nullable
    private final IdBapi digitalProviderId;

    /** Status of the digital card. */
    @Nullable
    private final ShortTypologyBapi digitalCardStatus;

    /** Label of the digital card. */
    @Nullable
    private final String digitalCardLabel;

    /** The card registered. */
    @Nullable
    private final String cardId;

    /** Reference of the token of the digital card. */
    @Nullable
    private final String tokenReferenceId;

    @JsonCreator
    public RegistrationBapi(@JsonProperty("digitalCardId") @Nullable IdBapi digitalCardId, @JsonProperty("digitalProviderId") @Nullable IdBapi digitalProviderId, @JsonProperty("digitalCardStatus") @Nullable ShortTypologyBapi digitalCardStatus, @JsonProperty("digitalCardLabel") @Nullable String digitalCardLabel, @JsonProperty("cardId") @Nullable String cardId, @JsonProperty("tokenReferenceId") @Nullable String tokenReferenceId) {
        this.digitalCardId = digitalCardId;
        this.digitalProviderId = digitalProviderId;
        this.digitalCardStatus = digitalCardStatus;
        this.digitalCardLabel = digitalCardLabel;
        this.cardId = cardId;
        this.tokenReferenceId = tokenReferenceId;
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

    @JsonProperty("cardId")
    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    @JsonProperty("tokenReferenceId")
    @Nullable
    public final String getTokenReferenceId() {
        return this.tokenReferenceId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationBapi)) {
            return false;
        }
        RegistrationBapi that = (RegistrationBapi) other;
        return java.util.Objects.equals(this.digitalCardId, that.digitalCardId) && java.util.Objects.equals(this.digitalProviderId, that.digitalProviderId) && java.util.Objects.equals(this.digitalCardStatus, that.digitalCardStatus) && java.util.Objects.equals(this.digitalCardLabel, that.digitalCardLabel) && java.util.Objects.equals(this.cardId, that.cardId) && java.util.Objects.equals(this.tokenReferenceId, that.tokenReferenceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(digitalCardId, digitalProviderId, digitalCardStatus, digitalCardLabel, cardId, tokenReferenceId);
    }

    @Override
    public String toString() {
        return "RegistrationBapi(digitalCardId=" + this.digitalCardId + ", digitalProviderId=" + this.digitalProviderId + ", digitalCardStatus=" + this.digitalCardStatus + ", digitalCardLabel=" + this.digitalCardLabel + ", cardId=" + this.cardId + ", tokenReferenceId=" + this.tokenReferenceId + ")";
    }
}
