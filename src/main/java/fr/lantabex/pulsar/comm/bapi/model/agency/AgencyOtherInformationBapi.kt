/*
 * Jackson-mapped holder for one optional free-text localInformation string about an agency,
 * defaulting to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AgencyOtherInformationBapi @JsonCreator constructor(
    @JsonProperty("localInformation")
    @get:JsonProperty("localInformation")
    val localInformation: String? = null
)
