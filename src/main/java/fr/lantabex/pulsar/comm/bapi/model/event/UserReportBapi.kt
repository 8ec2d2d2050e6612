/*
 * Outermost wrapper of the user report chain: holds an optional UserReport under "userReport" and
 * extends HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class UserReportBapi @JsonCreator constructor(
    @JsonProperty("userReport") @get:JsonProperty("userReport") val userReport: UserReport? = null
) : HalSingleResource()
