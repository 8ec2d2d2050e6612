package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A consent notice: its identification and its characteristics (ConsentManager builds one to
 * save the user's answer; the consent notice search returns a list of them).
 */
data class ConsentNoticeBapi @JsonCreator constructor(
    @JsonProperty("identification") val identification: ConsentNoticeIdentificationBapi?,
    @JsonProperty("characteristics") val characteristics: ConsentNoticeCharacteristicBapi?
)
