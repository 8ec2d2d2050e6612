/*
 * Describes one transfer option in an eligibility answer: its type, fee, execution delay and free
 * text, exposed as a HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * All four fields are nullable and default to null. The fee and delay are plain strings here,
 * whereas TransferIPInformationBapi holds its fee as an AmountBapi.
 */
data class TransferEligibilityDetailBapi @JsonCreator constructor(
    @JsonProperty("transferType") @get:JsonProperty("transferType") val transferType: ShortTypologyBapi? = null,
    @JsonProperty("transferFeeAmount") @get:JsonProperty("transferFeeAmount") val transferFeeAmount: String? = null,
    @JsonProperty("transferExecutionDelay") @get:JsonProperty("transferExecutionDelay") val transferExecutionDelay: String? = null,
    @JsonProperty("additionalInformation") @get:JsonProperty("additionalInformation") val additionalInformation: String? = null
) : HalSingleResource()
