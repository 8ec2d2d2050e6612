package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A setting of a user event type, as stored by Meniga: an identifier and a text value (the coach
 * keeps JSON in some values, for example the "BalanceSettings" list).
 */
data class UserEventTypeSubscriptionSettingsMeniga @JsonCreator constructor(
    @JsonProperty("identifier")
    val identifier: String? = null,

    @JsonProperty("value")
    val value: String? = null
)
