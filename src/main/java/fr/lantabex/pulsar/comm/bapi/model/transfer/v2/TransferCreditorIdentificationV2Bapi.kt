/*
 * Carries the creditor id for a transfer as a HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The JSON key transferCreditorId maps to creditorId, which defaults to a new IdBapi rather than
 * null when no argument is given.
 */
data class TransferCreditorIdentificationV2Bapi @JsonCreator constructor(
        @JsonProperty("transferCreditorId") @get:JsonProperty("transferCreditorId") val creditorId: IdBapi? = IdBapi()
) : HalSingleResource()
