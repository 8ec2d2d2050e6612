/*
 * Card-blocking settings read from JSON: a list of automatic blocking reasons and flags for online
 * ordering, online opposition and agency delivery. Each field has a default, so a missing key
 * gives an empty list or false. The secondary constructor rebuilds those defaults from a bitmask
 * for Java callers, and it also turns a null list into an empty one.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Mask example: mask 5 sets bits 1 and 4, so the list becomes empty and onlineBlockingAvailable
 * false. onlineOrder and cardDeliveredToAgency keep the values passed in.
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
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(blockingReasons: List<BlockingReasonAutoManufactureBapi>?, onlineOrder: Boolean, onlineBlockingAvailable: Boolean, cardDeliveredToAgency: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || blockingReasons == null) emptyList() else blockingReasons, if (mask and 2 != 0) false else onlineOrder, if (mask and 4 != 0) false else onlineBlockingAvailable, if (mask and 8 != 0) false else cardDeliveredToAgency)
}
