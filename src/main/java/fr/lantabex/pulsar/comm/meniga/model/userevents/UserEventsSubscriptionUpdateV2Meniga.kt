package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of a user event subscriptions update: the event types it applies to, the channel
 * subscriptions to set (null leaves them as they are) and the settings to store.
 */
data class UserEventsSubscriptionUpdateV2Meniga @JsonCreator constructor(
    @JsonProperty("userEventTypeIdentifiers")
    val userEventTypeIdentifiers: List<String>,

    @JsonProperty("subscriptions")
    val subscriptions: List<UserEventsSubscriptionDetailUpdateMeniga>? = null,

    @JsonProperty("settings")
    val settings: List<UserEventsSubscriptionSettingsMeniga> = emptyList()
)
