package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A channel (for example "push" or "email") of a user event type: whether the user is subscribed
 * on it and whether that may be changed.
 */
data class UserEventTypeSubscriptionDetailMeniga @JsonCreator constructor(
    @JsonProperty("channelName")
    val channelName: String? = null,

    @get:JsonProperty("isSubscribed")
    @JsonProperty("isSubscribed")
    val isSubscribed: Boolean? = null,

    @JsonProperty("canUpdateSubscription")
    val canUpdateSubscription: Boolean? = null
)
