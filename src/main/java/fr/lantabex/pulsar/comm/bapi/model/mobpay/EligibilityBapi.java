package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/**
 * One card's mobile-payment eligibility: the card id and, per digital wallet provider, whether the card
 * may be added to it (and why not).
 */
public final class EligibilityBapi {

    /** The card the eligibility is about. */
    @Nullable
    private final String cardId;

    /** The eligibility per digital provider. */
    @Nullable
    private final List<DigitalProviderBapi> digitalProviders;

    @JsonCreator
    public EligibilityBapi(@JsonProperty("cardId") @Nullable String cardId, @JsonProperty("digitalProviders") @Nullable List<DigitalProviderBapi> digitalProviders) {
        this.cardId = cardId;
        this.digitalProviders = digitalProviders;
    }

    @JsonProperty("cardId")
    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    @JsonProperty("digitalProviders")
    @Nullable
    public final List<DigitalProviderBapi> getDigitalProviders() {
        return this.digitalProviders;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibilityBapi)) {
            return false;
        }
        EligibilityBapi that = (EligibilityBapi) other;
        return java.util.Objects.equals(this.cardId, that.cardId) && java.util.Objects.equals(this.digitalProviders, that.digitalProviders);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cardId, digitalProviders);
    }

    @Override
    public String toString() {
        return "EligibilityBapi(cardId=" + this.cardId + ", digitalProviders=" + this.digitalProviders + ")";
    }
}
