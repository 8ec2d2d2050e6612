package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * The consent notice id (bank code + id).
 */
data class ConsentNoticeIdentificationBapi @JsonCreator constructor(
    @JsonProperty("consentNoticeId") val consentNoticeId: IdBapi?
)
