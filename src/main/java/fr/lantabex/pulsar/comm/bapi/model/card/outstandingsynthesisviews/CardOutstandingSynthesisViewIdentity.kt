/*
 * Carries the display details of one card in a synthesis view together with its outstanding
 * amounts, each a CardOutstandingSynthesisViewOutstandingAmountItem. Jackson fills it through the
 * annotated constructor, and the getter annotations write back the same keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every field is nullable, so with Jackson's default settings a key missing from the input becomes
 * null instead of failing; a null outstandingAmounts is not the same as an empty list.
 */
data class CardOutstandingSynthesisViewIdentity @JsonCreator constructor(
    @JsonProperty("primaryAccountNumberMask") @get:JsonProperty("primaryAccountNumberMask")
    val primaryAccountNumberMask: String?,
    @JsonProperty("cardHolder") @get:JsonProperty("cardHolder")
    val cardHolder: String?,
    @JsonProperty("cardProductLabel") @get:JsonProperty("cardProductLabel")
    val cardProductLabel: String?,
    @JsonProperty("cardPaymentNetworkType") @get:JsonProperty("cardPaymentNetworkType")
    val cardPaymentNetworkType: ShortTypologyBapi?,
    @JsonProperty("cardRangeRenderingType") @get:JsonProperty("cardRangeRenderingType")
    val cardRangeRenderingType: ShortTypologyBapi?,
    @JsonProperty("outstandingAmounts") @get:JsonProperty("outstandingAmounts")
    val outstandingAmounts: List<CardOutstandingSynthesisViewOutstandingAmountItem>?
)
