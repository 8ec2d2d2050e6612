/*
 * Holds three nullable cash-withdrawal flags, each mapped by Jackson to a JSON key equal to its
 * property name.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because each flag is Boolean?, null marks a key that was absent or null, which differs from
 * false.
 */
data class CashWithdrawBlockingBapi @JsonCreator constructor(
    @param:JsonProperty("cashWithdrawBlockingIndicator")
    @get:JsonProperty("cashWithdrawBlockingIndicator")
    val cashWithdrawBlockingIndicator: Boolean?,
    @param:JsonProperty("updateCapabilityIndicator")
    @get:JsonProperty("updateCapabilityIndicator")
    val updateCapabilityIndicator: Boolean?,
    @param:JsonProperty("featureAvailabilityIndicator")
    @get:JsonProperty("featureAvailabilityIndicator")
    val featureAvailabilityIndicator: Boolean?,
)
