/*
 * Immutable Jackson-mapped carrier for a detailed carousel card, made of six nullable parts, each
 * read back by a getter whose JSON name matches the corresponding creator parameter so that
 * writing and reading keep the same value. All construction funnels into the six-argument
 * constructor: the mask constructor nulls chosen arguments first, and the no-argument constructor
 * uses it with every bit set to build an all-null instance.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.card.CardHolderBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardIndicatorsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardStatusBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DTO of a card from the carousel view in details.
 */
public final class CardCarouselViewDetailBapi extends HalSingleResource {

    /**
     * Information of the concerned card.
     */
    @Nullable
    private final CardIdentificationBapi cardIdentification;

    /**
     * Information relative to the card.
     */
    @Nullable
    private final CardCarouselCharacteristicsBapi cardCharacteristics;

    /**
     * Information relative to the card holder.
     */
    @Nullable
    private final CardHolderBapi cardHolder;

    /**
     * Indicators of the card.
     */
    @Nullable
    private final CardIndicatorsBapi cardIndicators;

    /**
     * Supplementary information of a card.
     */
    @Nullable
    private final CardStatusBapi cardStatus;

    /**
     * Held by the same reference the constructor receives, so changes the caller later makes to
     * that list show through the getter; null and an empty list stay distinct because nothing
     * converts one to the other.
     */
    @Nullable
    private final List<UserFunctionBapi> userFunctions;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewDetailBapi(CardIdentificationBapi cardIdentification, CardCarouselCharacteristicsBapi cardCharacteristics,
                                      CardHolderBapi cardHolder, CardIndicatorsBapi cardIndicators, CardStatusBapi cardStatus, List userFunctions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops cardIdentification, 2 cardCharacteristics, 4 cardHolder, 8 cardIndicators,
        // 0x10 cardStatus and 0x20 userFunctions; for example mask 0x12 (18) yields null
        // characteristics and status while the other four arguments pass through unchanged. The
        // marker is never read.
        this((mask & 1) != 0 ? null : cardIdentification, (mask & 2) != 0 ? null : cardCharacteristics, (mask & 4) != 0 ? null : cardHolder,
                (mask & 8) != 0 ? null : cardIndicators, (mask & 0x10) != 0 ? null : cardStatus, (mask & 0x20) != 0 ? null : userFunctions);
    }

    /**
     * The JSON name is characteristics, not the field name, and equals the creator's parameter
     * name so the value survives a round trip; renaming one side alone would drop it on reading.
     */
    @JsonProperty("characteristics")
    @Nullable
    public final CardCarouselCharacteristicsBapi getCardCharacteristics() {
        return cardCharacteristics;
    }

    @JsonProperty("cardHolder")
    @Nullable
    public final CardHolderBapi getCardHolder() {
        return cardHolder;
    }

    @JsonProperty("cardIdentification")
    @Nullable
    public final CardIdentificationBapi getCardIdentification() {
        return cardIdentification;
    }

    /**
     * Likewise exposed as indicators rather than cardIndicators, kept in step with the creator
     * parameter of the same name.
     */
    @JsonProperty("indicators")
    @Nullable
    public final CardIndicatorsBapi getCardIndicators() {
        return cardIndicators;
    }

    @JsonProperty("cardStatus")
    @Nullable
    public final CardStatusBapi getCardStatus() {
        return cardStatus;
    }

    @JsonProperty("userFunctions")
    @Nullable
    public final List<UserFunctionBapi> getUserFunctions() {
        return userFunctions;
    }

    @JsonCreator
    public CardCarouselViewDetailBapi(@JsonProperty("cardIdentification") @Nullable CardIdentificationBapi cardIdentification,
                                      @JsonProperty("characteristics") @Nullable CardCarouselCharacteristicsBapi cardCharacteristics,
                                      @JsonProperty("cardHolder") @Nullable CardHolderBapi cardHolder,
                                      @JsonProperty("indicators") @Nullable CardIndicatorsBapi cardIndicators,
                                      @JsonProperty("cardStatus") @Nullable CardStatusBapi cardStatus,
                                      @JsonProperty("userFunctions") @Nullable List<UserFunctionBapi> userFunctions) {
        this.cardIdentification = cardIdentification;
        this.cardCharacteristics = cardCharacteristics;
        this.cardHolder = cardHolder;
        this.cardIndicators = cardIndicators;
        this.cardStatus = cardStatus;
        this.userFunctions = userFunctions;
    }

    @JsonCreator
    public CardCarouselViewDetailBapi() {
        // 63 is 0x3F, all six low bits, so every field ends up null whatever arguments are passed
        // along.
        this(null, null, null, null, null, null, 63, null);
    }

}
