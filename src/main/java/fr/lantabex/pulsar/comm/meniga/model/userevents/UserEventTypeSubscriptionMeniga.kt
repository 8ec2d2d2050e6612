package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One user event type (for example "salary_deposit"): its channel subscriptions, its settings and
 * its child event types. Every field may be missing.
 */
data class UserEventTypeSubscriptionMeniga @JsonCreator constructor(
    @JsonProperty("userEventTypeIdentifier")
    val userEventTypeIdentifier: String? = null,

    @JsonProperty("subscriptions")
    val subscriptions: List<UserEventTypeSubscriptionDetailMeniga>? = null,

    @JsonProperty("children")
    val children: List<UserEventTypeSubscriptionMeniga>? = null,

    @JsonProperty("settings")
    val settings: List<UserEventTypeSubscriptionSettingsMeniga>? = null
)
