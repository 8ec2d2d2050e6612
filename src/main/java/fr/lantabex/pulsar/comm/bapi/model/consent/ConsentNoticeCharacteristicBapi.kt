package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * What a consent notice says, in the order ConsentManager passes it: the consent type, the person
 * it is about, the answer (status), the status and validity dates, the refusal reason, the device
 * and channel the answer came from, and the consent user.
 */
data class ConsentNoticeCharacteristicBapi @JsonCreator constructor(
    @JsonProperty("consentType") val consentType: ShortTypologyBapi?,
    @JsonProperty("personId") val personId: IdBapi?,
    @JsonProperty("consentNoticeStatus") val consentNoticeStatus: ShortTypologyBapi?,
    @JsonProperty("consentNoticeStatusDate") val consentNoticeStatusDate: String?,
    @JsonProperty("consentNoticeValidityDate") val consentNoticeValidityDate: String?,
    @JsonProperty("refusalReason") val refusalReason: String?,
    @JsonProperty("deviceType") val deviceType: ShortTypologyBapi?,
    @JsonProperty("channelTransmitter") val channelTransmitter: ShortTypologyBapi?,
    @JsonProperty("consentUser") val consentUser: ConsentUserBapi?
)
