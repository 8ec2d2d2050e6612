/*
 * Wraps one purchase proposal action view id under the key purchaseProposalActionViewId for JSON
 * in both directions.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class PurchaseProposalActionViewIdentificationBapi
/**
 * The id defaults to null, so an empty object still deserializes.
 */
@JsonCreator
constructor(
    @JsonProperty("purchaseProposalActionViewId")
    @get:JsonProperty("purchaseProposalActionViewId")
    val purchaseProposalActionViewId: IdBapi? = null
) : HalSingleResource() {
}
