/*
 * One enrolment card, made of a masked account number, an expiration date and a holder, each as a
 * JSON-mapped string.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassStartEnrolmentCardBapi @JsonCreator constructor(
    @JsonProperty("primaryAccountNumberMask") @get:JsonProperty("primaryAccountNumberMask") val primaryAccountNumberMask: String? = "",
    @JsonProperty("expirationDate") @get:JsonProperty("expirationDate") val expirationDate: String? = "",
    @JsonProperty("cardHolder") @get:JsonProperty("cardHolder") val cardHolder: String? = ""
)
