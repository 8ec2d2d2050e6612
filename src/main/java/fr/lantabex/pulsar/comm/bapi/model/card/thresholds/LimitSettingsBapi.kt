/*
 * Groups the current limits, the limit profile and the active profile type into one JSON object.
 * Each of the three may be null, so readers must check before use.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class LimitSettingsBapi @JsonCreator constructor(
    @JsonProperty("limits") @get:JsonProperty("limits") val limits: List<LimitBapi>?,
    @JsonProperty("limitProfile") @get:JsonProperty("limitProfile") val limitProfile: LimitProfileBapi?,
    @JsonProperty("activeProfileType") @get:JsonProperty("activeProfileType") val activeProfileType: ShortTypologyBapi?
)
