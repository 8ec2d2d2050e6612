/*
 * Wraps one required e-commerce blocking flag in a HalSingleResource subclass.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Data-class equality covers only eComBlockingIndicator, not anything inherited from
 * HalSingleResource.
 */
data class ECommerceBlockingBapi @JsonCreator constructor(
    @param:JsonProperty("eComBlockingIndicator")
    @get:JsonProperty("eComBlockingIndicator")
    val eComBlockingIndicator: Boolean
) : HalSingleResource()
