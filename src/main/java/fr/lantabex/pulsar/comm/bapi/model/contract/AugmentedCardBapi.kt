/*
 * Holds one card's data as Jackson reads and writes it in JSON. The annotated constructor binds
 * each named key when reading, and the matching getter annotations write the same keys back, so a
 * round trip keeps the key names. Nested values reuse the shared typology, id and outstanding-card
 * models.
 */
package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every parameter is nullable, so by default an absent or null key gives null here rather than
 * stopping the read. The property pfmCardPaymentNetworkType is bound to the key
 * cardPaymentNetworkType both ways, so renaming the property leaves the JSON unchanged, and
 * defferedDebitIndicator must stay spelled as the key is.
 */
data class AugmentedCardBapi @JsonCreator constructor(
    @JsonProperty("primaryAccountNumberMask")
    @get:JsonProperty("primaryAccountNumberMask")
    val primaryAccountNumberMask: String?,

    @JsonProperty("cardStatusType")
    @get:JsonProperty("cardStatusType")
    val cardStatusType: ShortTypologyBapi?,

    @JsonProperty("outstandingCard")
    @get:JsonProperty("outstandingCard")
    val outstandingCard: OutstandingCardBapi?,

    @JsonProperty("cardCreditIndicator")
    @get:JsonProperty("cardCreditIndicator")
    val cardCreditIndicator: Boolean?,

    @JsonProperty("cardPaymentNetworkType")
    @get:JsonProperty("cardPaymentNetworkType")
    val pfmCardPaymentNetworkType: ShortTypologyBapi?,

    @JsonProperty("defferedDebitIndicator")
    @get:JsonProperty("defferedDebitIndicator")
    val defferedDebitIndicator: Boolean?,

    @JsonProperty("cardHolder")
    @get:JsonProperty("cardHolder")
    val cardHolder: String?,

    @JsonProperty("cardProductLabel")
    @get:JsonProperty("cardProductLabel")
    val cardProductLabel: String?,

    @JsonProperty("cardId")
    @get:JsonProperty("cardId")
    val cardId: IdBapi?,

    @JsonProperty("cardPfmId")
    @get:JsonProperty("cardPfmId")
    val cardPfmId: Int?,

    @JsonProperty("cardRangeRenderingType")
    @get:JsonProperty("cardRangeRenderingType")
    val cardRangeRenderingType: ShortTypologyBapi?

)
