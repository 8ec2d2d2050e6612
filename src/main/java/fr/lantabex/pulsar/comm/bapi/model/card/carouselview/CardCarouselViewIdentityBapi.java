/*
 * Immutable Jackson-mapped carrier for a carousel card's identity, with five nullable parts whose
 * JSON names (characteristics, cardHolder, indicators, cardStatus, userFunctions) match those of
 * CardCarouselViewDetailBapi, which adds only cardIdentification. Each getter's JSON name equals
 * its creator parameter name, so a value written out is read back into the same field. The mask
 * constructor nulls chosen arguments and then delegates to the five-argument constructor, and the
 * no-argument constructor goes through it with all bits set.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.card.CardHolderBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardIndicatorsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardStatusBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardCarouselViewIdentityBapi extends HalSingleResource {

    /**
     * Information relative to the card.
     */
    @Nullable
    private final CardCarouselCharacteristicsBapi characteristics;

    /**
     * Information relative to the card holder.
     */
    @Nullable
    private final CardHolderBapi cardHolder;

    /**
     * Indicators of the card.
     */
    @Nullable
    private final CardIndicatorsBapi indicators;

    /**
     * Supplementary information of a card.
     */
    @Nullable
    private final CardStatusBapi cardStatus;

    /**
     * Stored as the reference passed in, so the caller's later changes to the list are visible
     * here; null means absent and is never turned into an empty list.
     */
    @Nullable
    private final List<UserFunctionBapi> userFunctions;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewIdentityBapi(CardCarouselCharacteristicsBapi characteristics, CardHolderBapi cardHolder,
                                        CardIndicatorsBapi indicators, CardStatusBapi cardStatus, List userFunctions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops characteristics, 2 cardHolder, 4 indicators, 8 cardStatus and 0x10
        // userFunctions; for example mask 5 nulls characteristics and indicators and keeps the
        // other three. The marker is ignored.
        this((mask & 1) != 0 ? null : characteristics, (mask & 2) != 0 ? null : cardHolder, (mask & 4) != 0 ? null : indicators,
                (mask & 8) != 0 ? null : cardStatus, (mask & 0x10) != 0 ? null : userFunctions);
    }

    @JsonProperty("cardHolder")
    @Nullable
    public final CardHolderBapi getCardHolder() {
        return cardHolder;
    }

    @JsonProperty("cardStatus")
    @Nullable
    public final CardStatusBapi getCardStatus() {
        return cardStatus;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final CardCarouselCharacteristicsBapi getCharacteristics() {
        return characteristics;
    }

    @JsonProperty("indicators")
    @Nullable
    public final CardIndicatorsBapi getIndicators() {
        return indicators;
    }

    @JsonProperty("userFunctions")
    @Nullable
    public final List<UserFunctionBapi> getUserFunctions() {
        return userFunctions;
    }

    @JsonCreator
    public CardCarouselViewIdentityBapi(@JsonProperty("characteristics") @Nullable CardCarouselCharacteristicsBapi characteristics,
                                        @JsonProperty("cardHolder") @Nullable CardHolderBapi cardHolder,
                                        @JsonProperty("indicators") @Nullable CardIndicatorsBapi indicators,
                                        @JsonProperty("cardStatus") @Nullable CardStatusBapi cardStatus,
                                        @JsonProperty("userFunctions") @Nullable List<UserFunctionBapi> userFunctions) {

        this.characteristics = characteristics;
        this.cardHolder = cardHolder;
        this.indicators = indicators;
        this.cardStatus = cardStatus;
        this.userFunctions = userFunctions;
    }

    @JsonCreator
    public CardCarouselViewIdentityBapi() {
        // 31 is 0x1F, covering all five bits, so the result has every field null.
        this(null, null, null, null, null, 31, null);
    }

}
