package fr.lantabex.pulsar.comm.meniga.model.userevents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * The user's subscriptions to the Meniga user event types (the coach notifications), under "data".
 * A missing "data" key gives an empty list.
 */
data class UserEventsSubscriptionMeniga @JsonCreator constructor(
    @JsonProperty("data")
    val data: List<UserEventTypeSubscriptionMeniga> = emptyList()
) : MenigaResource
