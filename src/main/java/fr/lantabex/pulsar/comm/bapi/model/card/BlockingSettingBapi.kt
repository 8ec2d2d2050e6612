package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON names differ from the Kotlin names: "onlineOppositionIndicator" maps to
 * onlineBlockingAvailable and "cardDeliveryAgencyIndicator" to cardDeliveredToAgency. The defaults
 * are an empty reason list and false flags.
 */
data class BlockingSettingBapi @JsonCreator constructor(
    @param:JsonProperty("blockingReasonAutoManufactures")
    @get:JsonProperty("blockingReasonAutoManufactures")
    val blockingReasons: List<BlockingReasonAutoManufactureBapi> = emptyList(),
    @param:JsonProperty("onlineOrderIndicator")
    @get:JsonProperty("onlineOrderIndicator")
    val onlineOrder: Boolean = false,
    @param:JsonProperty("onlineOppositionIndicator")
    @get:JsonProperty("onlineOppositionIndicator")
    val onlineBlockingAvailable: Boolean = false,
    @param:JsonProperty("cardDeliveryAgencyIndicator")
    @get:JsonProperty("cardDeliveryAgencyIndicator")
    val cardDeliveredToAgency: Boolean = false
)
