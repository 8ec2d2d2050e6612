/*
 * Carries a status and a phone request identifier bound by Jackson to the matching JSON keys; each
 * is nullable and defaults to an empty string.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class AdditionalInformationBapi @JsonCreator constructor(
        @JsonProperty("status")
        val status: String? = "",
        @JsonProperty("phoneRequestId")
        val phoneRequestId: String? = ""
) : HalSingleResource()
