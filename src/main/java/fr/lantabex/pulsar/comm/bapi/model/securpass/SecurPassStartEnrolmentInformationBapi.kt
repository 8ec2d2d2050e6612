/*
 * Groups a control token with the enrolment cards; both default to null, so a missing cards list
 * is not the same as an empty one.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassStartEnrolmentInformationBapi @JsonCreator constructor(
    @JsonProperty("controlToken") @get:JsonProperty("controlToken") val controlToken: String? = null,
    @JsonProperty("cards") @get:JsonProperty("cards") val cards: List<SecurPassStartEnrolmentCardBapi>? = null
)
