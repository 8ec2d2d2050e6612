/*
 * Carries the fee, execution delay and extra information for a transfer, bound to JSON by Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * The types are nullable, but the defaults are an empty AmountBapi and empty strings, so a Kotlin
 * call that omits them gets non-null values.
 */
data class TransferIPInformationBapi @JsonCreator constructor(
    @JsonProperty("feeAmount") @get:JsonProperty("feeAmount") val feeAmount: AmountBapi? = AmountBapi(),
    @JsonProperty("transferExecutionDelay") @get:JsonProperty("transferExecutionDelay") val transferExecutionDelay: String? = "",
    @JsonProperty("additionalInformation") @get:JsonProperty("additionalInformation") val additionalInformation: String? = "" //optional

)
