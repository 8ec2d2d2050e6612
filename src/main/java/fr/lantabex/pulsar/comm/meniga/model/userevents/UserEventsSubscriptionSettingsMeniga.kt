package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A setting to store in an update: identifier and text value.
 */
data class UserEventsSubscriptionSettingsMeniga @JsonCreator constructor(
    @JsonProperty("identifier")
    val identifier: String,

    @JsonProperty("value")
    val value: String
)
