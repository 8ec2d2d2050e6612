package fr.lantabex.pulsar.comm.bapi.model.card.samsung

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * EnrolmentRequest BAPI model.
 *
 * @property tokenReferenceId Token reference id.
 * @property tokenRequestorId Token requestor id.
 * @property cardId Card reference id.
 * @constructor Creates an EnrolmentRequest BAPI model object.
 */
data class EnrolmentRequestBapi @JsonCreator constructor(
    @JsonProperty(value = "tokenReferenceId") val tokenReferenceId: String?,
    @JsonProperty(value = "tokenRequestorId") val tokenRequestorId: Long?,
    @JsonProperty(value = "cardId") val cardId: String?,
)
