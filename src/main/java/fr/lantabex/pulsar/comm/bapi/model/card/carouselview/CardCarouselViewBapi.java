package fr.lantabex.pulsar.comm.bapi.model.card.carouselview;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.card.CardIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card entry of the carousel view. Both parts are nullable, so a payload that lacks either key
 * still maps, with that part left null.
 */
public final class CardCarouselViewBapi extends HalSingleResource {

    /**
     * Information of the concerned card.
     */
    @Nullable
    private final CardIdentificationBapi cardIdentification;

    /**
     * General information relative to the card along with information specific to the holding of the card in the carousel view.
     */
    @Nullable
    private final CardCarouselViewIdentityBapi cardCarouselViewIdentity;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewBapi(CardIdentificationBapi cardIdentification, CardCarouselViewIdentityBapi cardCarouselViewIdentity, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears cardIdentification and bit 2 clears cardCarouselViewIdentity. For example,
        // mask 2 keeps only the identification. The marker argument is never read.
        this((mask & 1) != 0 ? null : cardIdentification, (mask & 2) != 0 ? null : cardCarouselViewIdentity);
    }

    @JsonProperty("cardCarouselViewIdentity")
    @Nullable
    public final CardCarouselViewIdentityBapi getCardCarouselViewIdentity() {
        return cardCarouselViewIdentity;
    }

    @JsonProperty("cardIdentification")
    @Nullable
    public final CardIdentificationBapi getCardIdentification() {
        return cardIdentification;
    }

    @JsonCreator
    public CardCarouselViewBapi(@JsonProperty("cardIdentification") @Nullable CardIdentificationBapi cardIdentification, @JsonProperty("cardCarouselViewIdentity") @Nullable CardCarouselViewIdentityBapi cardCarouselViewIdentity) {
        this.cardIdentification = cardIdentification;
        this.cardCarouselViewIdentity = cardCarouselViewIdentity;
    }

    @JsonCreator
    public CardCarouselViewBapi() {
        // Mask 3 sets both bits, so both fields start null whatever values are passed.
        this(null, null, 3, null);
    }

}
