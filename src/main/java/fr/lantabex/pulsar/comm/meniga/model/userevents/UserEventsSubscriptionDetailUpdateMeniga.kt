package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A channel subscription to set in an update.
 */
data class UserEventsSubscriptionDetailUpdateMeniga @JsonCreator constructor(
    @JsonProperty("channelName")
    val channelName: String,

    @get:JsonProperty("isSubscribed")
    @JsonProperty("isSubscribed")
    val isSubscribed: Boolean
)
