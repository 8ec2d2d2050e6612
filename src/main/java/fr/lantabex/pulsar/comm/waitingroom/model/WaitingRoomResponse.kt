/*
 * Maps the JSON boolean "waiting-room" to goToWaitingRoom, and the getter annotation keeps that
 * key when writing JSON.
 */
package fr.lantabex.pulsar.comm.waitingroom.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.ApiResponse

data class WaitingRoomResponse @JsonCreator constructor(
    @get:JsonProperty("waiting-room")
    @JsonProperty("waiting-room")
    val goToWaitingRoom: Boolean
) : ApiResponse
