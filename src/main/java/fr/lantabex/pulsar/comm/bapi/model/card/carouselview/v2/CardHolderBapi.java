/*
 * Immutable Jackson-mapped cardholder details for the v2 carousel card, with four nullable values;
 * unlike the other carriers here it does not extend HalSingleResource. The four-argument creator
 * stores values as given, the mask constructor nulls selected arguments before delegating to it,
 * and the no-argument constructor uses the mask with all bits set.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Informação relativa ao titular do cartão.
 */
public final class CardHolderBapi {

    /**
     * Cardholder nome.
     */
    @Nullable
    private final String cardHolderName;

    /**
     * Nome da empresa do titular do cartão, se aplicável.
     */
    @Nullable
    private final String cardHolderCompanyName;

    /**
     * Capacidade legal do usuário
     */
    @Nullable
    private final ShortTypologyBapi legalCapacity;

    /**
     * Número de meses restantes antes do usuário ser considerado um adulto.
     */
    @Nullable
    private final Integer monthsBeforeMajority;

    /**
     * Parameter JSON names match the getters' names, so a serialized holder reads back into the
     * same fields.
     */
    @JsonCreator
    public CardHolderBapi(@JsonProperty("cardHolderName") @Nullable String cardHolderName,
                          @JsonProperty("cardHolderCompanyName") @Nullable String cardHolderCompanyName,
                          @JsonProperty("legalCapacity") @Nullable ShortTypologyBapi legalCapacity,
                          @JsonProperty("monthsBeforeMajority") @Nullable Integer monthsBeforeMajority) {
        this.cardHolderName = cardHolderName;
        this.cardHolderCompanyName = cardHolderCompanyName;
        this.legalCapacity = legalCapacity;
        this.monthsBeforeMajority = monthsBeforeMajority;
    }

    @JsonProperty("cardHolderCompanyName")
    @Nullable
    public final String getCardHolderCompanyName() {
        return cardHolderCompanyName;
    }

    @JsonProperty("cardHolderName")
    @Nullable
    public final String getCardHolderName() {
        return cardHolderName;
    }

    @JsonProperty("legalCapacity")
    @Nullable
    public final ShortTypologyBapi getLegalCapacity() {
        return legalCapacity;
    }

    /**
     * Boxed Integer, so a missing count stays null instead of reading as zero months.
     */
    @JsonProperty("monthsBeforeMajority")
    @Nullable
    public final Integer getMonthsBeforeMajority() {
        return monthsBeforeMajority;
    }

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardHolderBapi(String cardHolderName, String cardHolderCompanyName, ShortTypologyBapi legalCapacity, Integer monthsBeforeMajority, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops cardHolderName, 2 cardHolderCompanyName, 4 legalCapacity and 8
        // monthsBeforeMajority; mask 9, for instance, keeps only the company name and the legal
        // capacity. The marker is not read.
        this((mask & 1) != 0 ? null : cardHolderName, (mask & 2) != 0 ? null : cardHolderCompanyName, (mask & 4) != 0 ? null : legalCapacity,
                (mask & 8) != 0 ? null : monthsBeforeMajority);
    }

    @JsonCreator
    public CardHolderBapi() {
        // 15 is 0xF, all four bits, giving a holder with every field null.
        this(null, null, null, null, 15, null);
    }

}
