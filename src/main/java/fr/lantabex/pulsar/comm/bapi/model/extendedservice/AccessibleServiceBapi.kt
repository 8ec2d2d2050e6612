/*
 * Jackson-mapped holder for one accessible service, carrying a nullable mission type read from the
 * JSON key "missionType".
 */
package fr.lantabex.pulsar.comm.bapi.model.extendedservice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class AccessibleServiceBapi @JsonCreator constructor(

    @JsonProperty("missionType")
    val missionType: ShortTypologyBapi? = null
)
