/*
 * Wraps one LimitSettingsBapi under the "limitSettings" key as a HalSingleResource, and the
 * wrapped settings must be non-null when it is built.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class LimitSettingsInteractionBapi @JsonCreator constructor(
    @JsonProperty("limitSettings") @get:JsonProperty("limitSettings") val limitSettings: LimitSettingsBapi
) : HalSingleResource()
