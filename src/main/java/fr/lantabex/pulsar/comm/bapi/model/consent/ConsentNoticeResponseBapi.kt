package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Response of the consent notice POST: the notice as the bank recorded it. */
data class ConsentNoticeResponseBapi @JsonCreator constructor(
    @param:JsonProperty("identification") @get:JsonProperty("identification") val identification: ConsentNoticeIdentificationBapi? = null,
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: ConsentNoticeCharacteristicBapi? = null
) : HalSingleResource()
