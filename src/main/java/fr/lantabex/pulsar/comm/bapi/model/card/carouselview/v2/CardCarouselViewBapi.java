/*
 * Immutable Jackson-mapped carrier for a carousel card in the v2 model, with seven nullable parts.
 * Types not imported resolve to this package, so cardHolder is the local CardHolderBapi rather
 * than the card-package one, while cardStatus and characteristics come from imports. Getters and
 * creator parameters share JSON names one for one, so each part survives a write and a read.
 * CardCarouselViewDetailV2Bapi wraps one instance under cardCarouselView, and both the mask and
 * no-argument constructors end in the seven-argument one.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.card.CardStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardCarouselViewBapi extends HalSingleResource {

    /**
     * Une identification complète de la carte
     */
    @Nullable
    private final IdentificationBapi identification;

    /**
     * Les caractéristiques de la carte
     */
    @Nullable
    private final CardCarouselCharacteristicsBapi characteristics;

    /**
     * Les informations relatives au porteur de la carte
     */
    @Nullable
    private final CardHolderBapi cardHolder;

    /**
     * Les informations relatives au user lié à la carte
     */
    @Nullable
    private final CardUserBapi cardUser;

    /**
     * Supplementary information of a card.
     */
    @Nullable
    private final CardStatusBapi cardStatus;

    /**
     * Indicators of the card.
     */
    @Nullable
    private final CardIndicatorsBapi indicators;

    /**
     * Restitution modalities of the card.
     */
    @Nullable
    private final RestitutionModalitesBapi restitutionModalities;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewBapi(IdentificationBapi identification, CardCarouselCharacteristicsBapi characteristics, CardHolderBapi cardHolder,
                                CardUserBapi cardUser, CardStatusBapi cardStatus, CardIndicatorsBapi indicators, RestitutionModalitesBapi restitutionModalities, int mask,
                                DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 identification, 2 characteristics, 4 cardHolder, 8
        // cardUser, 0x10 cardStatus, 0x20 indicators, 0x40 restitutionModalities; mask 0x28 (40),
        // for example, nulls cardUser and indicators and passes the other five through. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : identification, (mask & 2) != 0 ? null : characteristics, (mask & 4) != 0 ? null : cardHolder,
                (mask & 8) != 0 ? null : cardUser, (mask & 0x10) != 0 ? null : cardStatus, (mask & 0x20) != 0 ? null : indicators,
                (mask & 0x40) != 0 ? null : restitutionModalities);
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

    @JsonProperty("cardUser")
    @Nullable
    public final CardUserBapi getCardUser() {
        return cardUser;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final CardCarouselCharacteristicsBapi getCharacteristics() {
        return characteristics;
    }

    @JsonProperty("identification")
    @Nullable
    public final IdentificationBapi getIdentification() {
        return identification;
    }

    @JsonProperty("indicators")
    @Nullable
    public final CardIndicatorsBapi getIndicators() {
        return indicators;
    }

    /**
     * The JSON name restitutionModalities differs in spelling from the type name; the creator
     * parameter uses the same JSON name, which is what links the getter and the field on reading.
     */
    @JsonProperty("restitutionModalities")
    @Nullable
    public final RestitutionModalitesBapi getRestitutionModalities() {
        return restitutionModalities;
    }

    @JsonCreator
    public CardCarouselViewBapi(@JsonProperty("identification") @Nullable IdentificationBapi identification,
                                @JsonProperty("characteristics") @Nullable CardCarouselCharacteristicsBapi characteristics,
                                @JsonProperty("cardHolder") @Nullable CardHolderBapi cardHolder,
                                @JsonProperty("cardUser") @Nullable CardUserBapi cardUser,
                                @JsonProperty("cardStatus") @Nullable CardStatusBapi cardStatus,
                                @JsonProperty("indicators") @Nullable CardIndicatorsBapi indicators,
                                @JsonProperty("restitutionModalities") @Nullable RestitutionModalitesBapi restitutionModalities) {
        // Fields are assigned as given with no null checks, so any subset of the seven parts may
        // be absent.
        this.identification = identification;
        this.characteristics = characteristics;
        this.cardHolder = cardHolder;
        this.cardUser = cardUser;
        this.cardStatus = cardStatus;
        this.indicators = indicators;
        this.restitutionModalities = restitutionModalities;
    }

    @JsonCreator
    public CardCarouselViewBapi() {
        // 127 is 0x7F, all seven bits, so every field is null regardless of the arguments handed
        // on.
        this(null, null, null, null, null, null, null, 127, null);
    }

}
